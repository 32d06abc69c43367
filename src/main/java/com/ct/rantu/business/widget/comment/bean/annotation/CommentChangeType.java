package com.ct.rantu.business.widget.comment.bean.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * How a comment changed: added, removed or updated.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CommentChangeType {
    /**
     * Source retention: the annotation is gone after compiling, and the values are plain ints.
     */
    int ADDED = 0;
    int REMOVED = 1;
    int UPDATED = 2;
}
