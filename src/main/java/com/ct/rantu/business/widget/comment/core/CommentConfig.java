package com.ct.rantu.business.widget.comment.core;

import com.ct.rantu.business.widget.comment.model.item.CommentUser;

/**
 * Settings of the comment widget: how a user of a comment becomes the id a request sends.
 */
public final class CommentConfig {

    private static final CommentConfig instance = new CommentConfig();

    /**
     * One resolver for the whole app, since the config is a single shared instance.
     */
    private final UserResolver userResolver = new UserResolver();

    public static CommentConfig getInstance() {
        return instance;
    }

    public UserResolver getUserResolver() {
        return userResolver;
    }

    public static class UserResolver {

        /** The user's id, or 0 for no user. */
        public long resolveUserId(CommentUser user) {
            // A null user gives 0, the same id a user whose id is 0 would give.
            return user == null ? 0 : user.getUserId();
        }
    }
}
