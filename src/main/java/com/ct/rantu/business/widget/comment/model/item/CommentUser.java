package com.ct.rantu.business.widget.comment.model.item;

/**
 * The author of a comment or a reply, or the user a reply answers.
 */
public interface CommentUser {

    long getUserId();

    /**
     * Shown in rows and in the reply hint. A null user, not this value, gives an empty author.
     */
    String getNickname();

    String getAvatarUrl();
}
