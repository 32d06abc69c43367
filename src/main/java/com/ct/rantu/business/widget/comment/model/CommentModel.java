package com.ct.rantu.business.widget.comment.model;

import com.ct.rantu.business.widget.comment.model.item.CommentItem;
import com.ct.rantu.business.widget.comment.model.item.CommentUser;
import com.ct.rantu.business.widget.comment.model.item.ReplyItem;

import java.util.List;

import rx.Observable;

/**
 * Where one comment and its replies come from, and where replies, deletions and likes go.
 */
public interface CommentModel {

    Observable<CommentItem> getCommentDetail(String commentId);

    Observable<Boolean> deleteComment(String commentId);

    /** The replies after the one with the cursor's id, or the first ones for an empty cursor. */
    Observable<List<ReplyItem>> getReplies(String commentId, String cursor);

    /**
     * Answers the comment itself, while sendReply answers a reply within it.
     */
    Observable<ReplyItem> replyComment(String commentId, String content);

    Observable<ReplyItem> sendReply(String commentId, String replyUid, String content, CommentUser replyTo);

    /**
     * Takes the comment id first, unlike CommentDetailModel.deleteReply, which takes the reply id
     * first.
     */
    Observable<Boolean> deleteReply(String commentId, String replyId);

    Observable<Integer> likeComment(String commentId, @CommentFlags.LikeState int attitude);
}
