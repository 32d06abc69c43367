/*
 * Holds one comment for the detail page as public fields that other code fills directly. It
 * exposes them through CommentItem under that interface's names: text as the content, createTime
 * as the publish time and attitude as the user's attitude. The setters let the widget change the
 * like count, attitude and reply count in place.
 */
package com.ct.rantu.business.modules.comment;

import com.ct.rantu.business.widget.comment.model.item.CommentItem;
import com.ct.rantu.business.widget.comment.model.item.CommentUser;
import com.ct.rantu.business.widget.comment.model.item.ReplyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A comment as the comment detail shows it, with its replies.
 */
public class CommentDetail implements CommentItem {

    public String id;
    public String text;
    /**
     * title, phoneMode and dislikeCount have no accessor in this class and reach callers only
     * through the fields.
     */
    public int title;
    public String phoneMode;
    public long createTime;
    public int attitude;
    public int dislikeCount;
    public int likeCount;
    public int replyCount;
    public CommentUser user;
    /**
     * Starts as an empty list, so getReplies returns null only if a field write replaces it;
     * getReplies hands out this list itself, so adding to the returned list changes the comment's
     * replies.
     */
    public List<ReplyItem> replies = new ArrayList<>();

    @Override
    public String getId() {
        return id;
    }

    @Override
    public CommentUser getUser() {
        return user;
    }

    @Override
    public String getContent() {
        return text;
    }

    @Override
    public long getPublishTime() {
        return createTime;
    }

    @Override
    public int getLikeCount() {
        return likeCount;
    }

    @Override
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    @Override
    public int getUserAttitude() {
        return attitude;
    }

    @Override
    public void setUserAttitude(int attitude) {
        this.attitude = attitude;
    }

    @Override
    public int getReplyCount() {
        return replyCount;
    }

    @Override
    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    @Override
    public List<ReplyItem> getReplies() {
        return replies;
    }
}
