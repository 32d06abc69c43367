/*
 * Runs on the main thread for each comment emitted by VideoCommentModel.loadComment, storing it as
 * the current comment and replacing the reply list with its replies.
 */
package com.ct.rantu.video.commentdetail;

import rx.functions.Action1;

import com.ct.rantu.business.widget.comment.model.item.CommentItem;

class CommentLoadCallback implements Action1<CommentItem> {

    final VideoCommentModel presenter;

    CommentLoadCallback(VideoCommentModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(CommentItem commentItem) {
        presenter.comment = commentItem;
        presenter.replyAdapter.setAll(commentItem.getReplies());
    }
}
