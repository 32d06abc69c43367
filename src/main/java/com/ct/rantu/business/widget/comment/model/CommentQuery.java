package com.ct.rantu.business.widget.comment.model;

/**
 * What a comment list request asks for.
 */
public interface CommentQuery {
}
