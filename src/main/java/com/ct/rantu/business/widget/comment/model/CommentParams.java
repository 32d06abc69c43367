package com.ct.rantu.business.widget.comment.model;

/**
 * A comment list request: the page and its size, and the id of the last comment already shown.
 */
public class CommentParams implements CommentQuery {

    /**
     * Defaults: page 1 with ten comments, and a null cursor until a comment is shown.
     */
    public int page = 1;
    public int pageSize = 10;
    public String cursor;
}
