package com.ct.rantu.business.widget.comment.model.item;

import java.util.List;

/**
 * One comment with its author, counts, the signed-in user's attitude and its replies.
 */
public interface CommentItem {

    String getId();

    CommentUser getUser();

    String getContent();

    long getPublishTime();

    int getLikeCount();

    void setLikeCount(int likeCount);

    /**
     * Compared with CommentFlags.ATTITUDE_LIKE to decide whether the comment counts as liked; any
     * other value counts as not liked.
     */
    int getUserAttitude();

    void setUserAttitude(int attitude);

    int getReplyCount();

    void setReplyCount(int replyCount);

    List<ReplyItem> getReplies();
}
