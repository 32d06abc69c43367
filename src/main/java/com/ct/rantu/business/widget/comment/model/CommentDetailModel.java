/*
 * Declares what a comment detail page needs: the comment it shows and a list model of its replies,
 * plus loading, deleting, replying and attitude changes, each returned as an rx Observable.
 */
package com.ct.rantu.business.widget.comment.model;

import com.ct.rantu.business.widget.comment.model.item.CommentItem;
import com.ct.rantu.business.widget.comment.model.item.CommentUser;
import com.ct.rantu.business.widget.comment.model.item.ReplyItem;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel;

import java.util.List;

import rx.Observable;

/**
 * The comment a detail page shows and its replies, which the model keeps as they change.
 */
public interface CommentDetailModel {

    CommentUser newComment();

    CommentItem getComment();

    Observable<CommentItem> loadComment(String commentId);

    Observable<Boolean> deleteComment(String commentId);

    Observable<List<ReplyItem>> loadReplies(String commentId, String replyToId);

    Observable<ReplyItem> postReply(String commentId, String content);

    Observable<ReplyItem> postReplyToReply(String commentId, String replyId, String content, CommentUser user);

    /**
     * Takes the reply id before the comment id, the reverse of CommentModel.deleteReply, so code
     * passing ids between the two must swap them.
     */
    Observable<Boolean> deleteReply(String replyId, String commentId);

    Observable<Integer> setAttitude(String commentId, @CommentFlags.AttitudeType int attitude);

    ListDataModel<ReplyItem> getReplyAdapter();
}
