package com.ct.rantu.business.widget.comment.model;

import com.ct.rantu.business.widget.comment.model.item.CommentItem;

import java.util.List;

import rx.Observable;

/**
 * Where comments come from: a list by type, and likes sent.
 */
public interface CommentRepository {

    Observable<List<CommentItem>> listComments(@CommentFlags.COMMENT_TYPE int type, CommentQuery query);

    /**
     * The annotation marks an attitude for readers only; it checks nothing.
     */
    Observable<Integer> likeComment(String commentId, @CommentFlags.ATTITUDE int attitude);
}
