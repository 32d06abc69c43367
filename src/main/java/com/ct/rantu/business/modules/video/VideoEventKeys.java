package com.ct.rantu.business.modules.video;

/**
 * Names of the video module's notifications and of their bundle values; a name sent under one
 * constant is received under the constant of the same value.
 */
public final class VideoEventKeys {

    private VideoEventKeys() {
    }

    public static final class Notifications {
        /** A video's comment count changed: the video id and the new count. */
        public static final String COMMENT_COUNT_CHANGED = "video_comment_count_changed";
        /** A comment was deleted: its id. */
        public static final String COMMENT_DELETED = "video_comment_deleted";
        /** A comment's like changed: its id and the attitude. */
        public static final String LIKE_CHANGED = "video_comment_like_changed";
        /**
         * An alias, not a second event: a notification sent as LIKE_CHANGED is received as
         * LIKE_COUNT_CHANGED.
         */
        public static final String LIKE_COUNT_CHANGED = LIKE_CHANGED;
        /** A comment's replies changed: its id and the change in the reply count. */
        public static final String REPLY_CHANGED = "video_comment_reply_changed";
        /**
         * Also an alias of the same notification name.
         */
        public static final String REPLY_COUNT_CHANGED = REPLY_CHANGED;
    }

    public static final class BundleKeys {
        public static final String ID = "id";
        public static final String COUNT = "count";
    }

    public static final class Keys {
        /**
         * Equal to BundleKeys.ID, so VIDEO_ID and ID read the same bundle entry.
         */
        public static final String VIDEO_ID = BundleKeys.ID;
        public static final String COMMENT_COUNT = BundleKeys.COUNT;
        public static final String COMMENT_ID = "comment_id";
        /**
         * LIKE_COUNT and Params.LIKE_STATE name this same key.
         */
        public static final String LIKE_COUNT = "like_state";
        /**
         * Holds a change in the reply count, not the total.
         */
        public static final String REPLY_COUNT = "reply_count_delta";
    }

    public static final class Params {
        public static final String COMMENT_ID = Keys.COMMENT_ID;
        public static final String LIKE_STATE = Keys.LIKE_COUNT;
        public static final String REPLY_COUNT_DELTA = Keys.REPLY_COUNT;
    }

    public static final class Pages {
        public static final String FULL_SCREEN_VIDEO = "video_full_screen";
    }
}
