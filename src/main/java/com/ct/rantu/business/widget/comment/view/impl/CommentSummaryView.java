/*
 * Shows the comment total of a page in its summary row; the row's data must be a CommentPageInfo.
 */
package com.ct.rantu.business.widget.comment.view.impl;

import android.view.View;
import android.widget.TextView;

import com.ct.rantu.R;
import com.ct.rantu.business.modules.comment.CommentPageInfo;
import com.ct.rantu.business.widget.comment.presenter.CommentPresenter;
import com.ct.rantu.libraries.mvp.template.list.adapter.data.TypeItem;
import com.ct.rantu.libraries.mvp.template.list.adapter.viewholder.ItemViewHolder;

/**
 * The row above the comments: how many comments the page has.
 */
public class CommentSummaryView extends ItemViewHolder<TypeItem> {

    protected TextView totalCountView;

    public CommentSummaryView(View view) {
        super(view);
        totalCountView = (TextView) view.findViewById(R.id.comment_total_count);
    }

    @Override
    public void bindItem(TypeItem item) {
        // The cast fails for any other row data.
        setTotalCount(((CommentPageInfo) item.getData()).getCount());
    }

    /**
     * Public so the count can be set directly, without binding a row.
     */
    public void setTotalCount(int totalCount) {
        // The number is shown as plain digits, e.g. 25 as "25".
        totalCountView.setText(String.valueOf(totalCount));
    }

    /** The page and list the summary row belongs to. */
    public static class Listener {
        /**
         * Both values are fixed at construction.
         */
        public final long targetId;
        public final CommentPresenter presenter;

        public Listener(long targetId, CommentPresenter presenter) {
            this.targetId = targetId;
            this.presenter = presenter;
        }
    }
}
