package com.ct.rantu.business.widget.comment.view;

/**
 * Where a comment is written: shown, then its text submitted.
 */
public interface CommentEditor {

    void show();

    void hide();

    void setOnCommentPublishWindowListener(OnPublishListener listener);

    interface OnPublishListener {
        void onSubmit(String text);
    }
}
