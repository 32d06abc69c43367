/*
 * Holds one reply as public fields and maps them onto ReplyItem: text is the content, createTime
 * the publish time, and replyToUser the user the reply answers.
 */
package com.ct.rantu.business.modules.comment;

import com.ct.rantu.business.widget.comment.model.item.CommentUser;
import com.ct.rantu.business.widget.comment.model.item.ReplyItem;

/**
 * A reply as the comment detail shows it.
 */
public class ReplyDetail implements ReplyItem {

    public String id;
    public String text;
    /**
     * likeCount, dislikeCount and attitude are stored, but no method in this class returns them.
     */
    public int likeCount;
    public int dislikeCount;
    public long createTime;
    public int attitude;
    public CommentUser user;
    public CommentUser replyToUser;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public CommentUser getUser() {
        return user;
    }

    @Override
    public CommentUser getReplyToUser() {
        return replyToUser;
    }

    @Override
    public String getContent() {
        return text;
    }

    @Override
    public long getPublishTime() {
        return createTime;
    }
}
