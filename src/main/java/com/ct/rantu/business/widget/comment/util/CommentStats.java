/*
 * Applies a new attitude to a comment and changes its like count only when the like state flips.
 * Going from not liked to a like adds one, so 5 becomes 6. Going from liked to anything else
 * removes one. The count never drops below 0, so 0 stays 0.
 */
package com.ct.rantu.business.widget.comment.util;

import com.ct.rantu.business.widget.comment.model.CommentFlags;
import com.ct.rantu.business.widget.comment.model.item.CommentItem;

/**
 * Applies the signed-in user's new attitude to a comment and its like count.
 */
public final class CommentStats {

    private CommentStats() {
    }

    public static void applyAttitude(CommentItem item, int attitude) {
        boolean liked = item.getUserAttitude() == CommentFlags.ATTITUDE_LIKE;
        boolean likes = attitude == CommentFlags.ATTITUDE_LIKE;
        if (liked != likes) {
            item.setLikeCount(Math.max(0, item.getLikeCount() + (likes ? 1 : -1)));
        }
        item.setUserAttitude(attitude);
    }
}
