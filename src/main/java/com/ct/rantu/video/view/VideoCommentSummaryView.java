/*
 * Video variant of the comment summary view that writes a slash-prefixed total into the inherited
 * count text.
 */
package com.ct.rantu.video.view;

import android.view.View;

import com.ct.rantu.business.widget.comment.view.impl.CommentSummaryView;

public class VideoCommentSummaryView extends CommentSummaryView {
    public VideoCommentSummaryView(View view) {
        super(view);
    }

    public void setTotalCount(int totalCount) {
        // A totalCount of 12 renders as " / 12".
        totalCountView.setText(String.format(" / %s", Integer.valueOf(totalCount)));
    }
}
