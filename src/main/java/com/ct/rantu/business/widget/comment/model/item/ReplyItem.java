package com.ct.rantu.business.widget.comment.model.item;

/**
 * One reply to a comment: its author, and the user it answers when it replies to a reply.
 */
public interface ReplyItem {

    String getId();

    CommentUser getUser();

    /**
     * Null when the reply answers the comment itself; the row then shows only the author.
     */
    CommentUser getReplyToUser();

    String getContent();

    long getPublishTime();
}
