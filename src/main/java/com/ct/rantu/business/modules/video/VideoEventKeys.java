package com.ct.rantu.business.modules.video;

/**
 * Names of the video module's notifications and of their bundle values.
 */
public final class VideoEventKeys {

    private VideoEventKeys() {
    }

    public static final class Notifications {
        /** A video's comment count changed: BundleKeys.ID is the video id, BundleKeys.COUNT the count. */
        public static final String COMMENT_COUNT_CHANGED = "video_comment_count_changed";
    }

    public static final class BundleKeys {
        public static final String ID = "id";
        public static final String COUNT = "count";
    }
}
