/*
 * Adapts a UserDetail to CommentUser by reading the detail on every call rather than copying it,
 * so after the detail is filled, the wrapper's id, nickname and avatar follow.
 */
package com.ct.rantu.business.modules.comment;

import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.widget.comment.model.item.CommentUser;

/**
 * Shows a UserDetail as the comment widget's user; filling the detail updates what it shows.
 */
public class UserDetailWrapper implements CommentUser {

    private final UserDetail detail;

    public UserDetailWrapper(UserDetail detail) {
        this.detail = detail;
    }

    public UserDetail getDetail() {
        return detail;
    }

    @Override
    public long getUserId() {
        return detail.getUid();
    }

    @Override
    public String getNickname() {
        // A null summary gives null here and a user id of 0 through getUid.
        return detail.getSummary() == null ? null : detail.getSummary().getNickname();
    }

    @Override
    public String getAvatarUrl() {
        return detail.getSummary() == null ? null : detail.getSummary().getAvatarUrl();
    }
}
