package com.ct.rantu.business.modules.review;

import android.os.Bundle;

import cn.ninegame.genericframework.basic.Framework;
import cn.ninegame.genericframework.basic.Notification;

/**
 * The review module's entry: bundle keys of its pages, and opening a game's page.
 */
public final class ReviewModule {

    /** Asks the host for the game page; the bundle holds Keys.GAME_ID. */
    public static final String OPEN_GAME_DETAIL = "review_open_game_detail";

    private ReviewModule() {
    }

    public static final class Keys {
        public static final String TARGET_ID = "target_id";
        public static final String COMMENT_ID = "comment_id";
        public static final String ANIM_INFO = "anim_info";
        public static final String GAME_ID = "game_id";
    }

    public static void openGameDetail(int gameId, Bundle extras) {
        // A given bundle is reused and gains the game id, so the caller's bundle is changed.
        Bundle bundle = extras == null ? new Bundle() : extras;
        // Any GAME_ID already in extras is overwritten by gameId.
        bundle.putInt(Keys.GAME_ID, gameId);
        Framework.getInstance().getEnvironment().sendNotification(Notification.create(OPEN_GAME_DETAIL, bundle));
    }
}
