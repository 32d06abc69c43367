/*
 * For each reply emitted by VideoCommentModel.postReply, adds one to the comment's reply count and
 * appends the reply to the list.
 */
package com.ct.rantu.video.commentdetail;

import rx.functions.Action1;

import com.ct.rantu.business.widget.comment.model.item.ReplyItem;

class ReplyAddedCallback implements Action1<ReplyItem> {

    final VideoCommentModel presenter;

    ReplyAddedCallback(VideoCommentModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(ReplyItem reply) {
        // Requires loadComment to have set the comment first; otherwise getComment() is null and
        // this line throws.
        presenter.getComment().setReplyCount(presenter.getComment().getReplyCount() + 1);
        presenter.replyAdapter.add(reply);
    }
}
