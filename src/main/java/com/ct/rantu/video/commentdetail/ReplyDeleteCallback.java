/*
 * After VideoCommentModel.deleteReply succeeds, removes every listed reply whose id equals the
 * stored id, lowering the comment's reply count and notifying the adapter once per removal.
 */
package com.ct.rantu.video.commentdetail;

import rx.functions.Action1;

import com.ct.rantu.business.widget.comment.model.item.ReplyItem;

import java.util.Iterator;

class ReplyDeleteCallback implements Action1<Boolean> {

    final VideoCommentModel presenter;

    /**
     * Holds the reply id that VideoCommentModel.deleteReply passes in.
     */
    final String commentId;

    ReplyDeleteCallback(VideoCommentModel presenter, String commentId) {
        this.presenter = presenter;
        this.commentId = commentId;
    }

    @Override
    public void call(Boolean delete) {

        // A false result or an empty list does nothing.
        if (delete && !presenter.getReplyAdapter().isEmpty()) {

            int i = -1;
            Iterator<ReplyItem> iterator = presenter.getReplyAdapter().getDataList().iterator();
            while (iterator.hasNext()) {

                ++i;
                ReplyItem reply = iterator.next();
                if (reply != null && reply.getId().equals(commentId)) {
                    iterator.remove();
                    presenter.getComment().setReplyCount(presenter.getComment().getReplyCount() - 1);
                    presenter.getReplyAdapter().notifyItemRangeRemoved(i, 1);
                    // Steps the index back so positions stay correct: in [a, b, c], removing b at
                    // 1 makes c's position 1, not 2.
                    --i;
                }
            }
        }
    }
}
