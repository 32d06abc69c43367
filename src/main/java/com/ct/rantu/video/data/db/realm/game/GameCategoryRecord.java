/*
 * Stores one game category as a Realm row keyed by category id, built from the category part of
 * the game summary response.
 */
package com.ct.rantu.video.data.db.realm.game;

import android.text.TextUtils;

import com.ct.rantu.video.data.api.model.noah_server.video.GetGameAndReviewSummaryResponse;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.GameCategoryRecordRealmProxyInterface;

public class GameCategoryRecord extends RealmObject implements GameCategoryRecordRealmProxyInterface {
    @PrimaryKey
    public int cateId;
    public String cateName;

    /**
     * Starts cateName as an empty string so a record made with the constructor alone has no null
     * name.
     */
    public GameCategoryRecord() {
        a("");
    }

    /**
     * Returns null when the payload category is null; otherwise copies the id and stores a null or
     * empty name as an empty string.
     */
    public static GameCategoryRecord fromResponse(GetGameAndReviewSummaryResponse.ResponseDataGameGamecategory gameCategory) {
        GameCategoryRecord record = null;
        if (gameCategory != null) {
            record = new GameCategoryRecord();
            record.a(gameCategory.cateId);
            record.a(TextUtils.isEmpty(gameCategory.cateName) ? "" : gameCategory.cateName);
        }
        return record;
    }

    // Accessors required by the Realm proxy interface
    @Override
    public int a() {
        return cateId;
    }

    @Override
    public void a(int cateId) {
        this.cateId = cateId;
    }

    @Override
    public void a(String cateName) {
        this.cateName = cateName;
    }

    @Override
    public String b() {
        return cateName;
    }
}
