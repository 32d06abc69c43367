package com.ct.rantu.business.widget.comment.view;

/**
 * A page that shows a comment list.
 */
public interface CommentHostView {

    /** Joins the page's comment views to its presenter. */
    void initComments();
}
