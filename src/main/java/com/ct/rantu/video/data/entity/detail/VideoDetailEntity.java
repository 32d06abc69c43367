/*
 * Maps a game summary record into the entity that the game entrance view displays, handing the
 * nested category and stats records to their own converters. Those converters always return an
 * object, so game and stats are non-null on any entity built here, while a null summary record
 * itself yields null.
 */
package com.ct.rantu.video.data.entity.detail;

import android.text.TextUtils;

import com.ct.rantu.video.data.db.realm.game.GameSummaryRecord;

public class VideoDetailEntity {
    public String title;
    public String description;
    public GameEntity game = new GameEntity();
    public PlayStatsEntity stats;
    public int count;

    public static VideoDetailEntity fromDataModel(GameSummaryRecord game) {
        if (game == null) {
            return null;
        }
        VideoDetailEntity e = new VideoDetailEntity();
        e.game = GameEntity.fromDataModel(game.a());
        // Null or empty title and description are normalized to "" so the view can assign them
        // directly.
        e.title = TextUtils.isEmpty(game.b()) ? "" : game.b();
        e.count = game.c();
        e.description = TextUtils.isEmpty(game.d()) ? "" : game.d();
        e.stats = PlayStatsEntity.fromDataModel(game.e());
        return e;
    }
}
