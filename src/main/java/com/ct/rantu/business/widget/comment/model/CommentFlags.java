package com.ct.rantu.business.widget.comment.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Flag values of the comment widget.
 */
public final class CommentFlags {

    /** The signed-in user's attitude toward a comment: none, like or unlike. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserAttitude {
    }

    private CommentFlags() {
    }
}
