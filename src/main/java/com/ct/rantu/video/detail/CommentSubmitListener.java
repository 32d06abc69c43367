/*
 * Forwards text submitted from the comment editor to the comment presenter, which publishes it as
 * a new comment on this video.
 */
package com.ct.rantu.video.detail;

import com.ct.rantu.business.widget.comment.view.CommentEditor;

class CommentSubmitListener implements CommentEditor.OnPublishListener {
    final VideoDetailFragment fragment;

    CommentSubmitListener(VideoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubmit(String text) {
        fragment.commentPresenter.getPresenter().publishComment(text);
    }
}
