package com.ct.rantu.business.widget.comment.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Flag values of the comment widget: list types, and attitudes toward a comment.
 */
public final class CommentFlags {

    /** Newest first, paged by the last comment's id. */
    public static final int TYPE_LATEST = 1;
    /** Most liked first, paged by number. */
    public static final int TYPE_HOT = 2;

    /**
     * Attitudes start at 0 for none, so an unset int field means no attitude.
     */
    public static final int ATTITUDE_NONE = 0;
    public static final int ATTITUDE_LIKE = 1;
    public static final int ATTITUDE_UNLIKE = 2;

    /** A list type. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface COMMENT_TYPE {
    }

    /** An attitude: none, like or unlike. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ATTITUDE {
    }

    /**
     * These annotations carry no value list; they mark ints for readers and nothing checks them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AttitudeType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface LikeState {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface UserAttitude {
    }

    private CommentFlags() {
    }
}
