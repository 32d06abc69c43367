package com.ct.rantu.business.widget.comment.model.item;

import java.util.List;

/**
 * One comment with its author and replies.
 */
public interface CommentItem {

    String getId();

    CommentUser getUser();

    int getReplyCount();

    void setReplyCount(int replyCount);

    List<ReplyItem> getReplies();
}
