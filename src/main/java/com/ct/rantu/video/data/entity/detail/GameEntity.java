/*
 * Converts a game category record into a plain entity holding an id and a name; a null record
 * yields a default entity with id 0 and an empty name instead of null.
 */
package com.ct.rantu.video.data.entity.detail;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ct.rantu.video.data.db.realm.game.GameCategoryRecord;

public class GameEntity {
    public int id;
    public String name = "";

    @Nullable
    public static GameEntity fromDataModel(GameCategoryRecord game) {
        GameEntity e = new GameEntity();
        if (game == null) {
            return e;
        }
        e.id = game.a();
        // Null or empty names become "" so callers can test the name with TextUtils without a null
        // check.
        e.name = TextUtils.isEmpty(game.b()) ? "" : game.b();
        return e;
    }
}
