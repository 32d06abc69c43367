package com.ct.rantu.business.widget.comment.view;

import android.view.View;

import com.ct.rantu.business.widget.comment.view.impl.EditBarSnapshot;

/**
 * Where a comment is written: shown, then its text submitted.
 */
public interface CommentEditor {

    void setSnapshot(EditBarSnapshot snapshot);

    /** The page view the editor is shown in. */
    void bindRootView(View rootView);

    void show();

    void hide();

    /**
     * The listener is told of each submit, with the text that was written.
     */
    void setOnCommentPublishWindowListener(OnPublishListener listener);

    interface OnPublishListener {
        void onSubmit(String text);
    }
}
