/*
 * Stores a game's icon, name, category and review summary as one Realm row keyed by game id.
 * buildFromResponse fills it from the response's game part and hands the nested category and
 * review payloads to GameCategoryRecord.fromResponse and ReviewSummaryRecord.fromResponse, linking
 * their results as child records.
 */
package com.ct.rantu.video.data.db.realm.game;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ct.rantu.video.data.api.model.noah_server.video.GetGameAndReviewSummaryResponse;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.GameSummaryRecordRealmProxyInterface;

public class GameSummaryRecord extends RealmObject implements GameSummaryRecordRealmProxyInterface {
    @PrimaryKey
    public int gameId;
    public String gameIcon;
    public String gameName;
    public GameCategoryRecord gameCategory;
    public ReviewSummaryRecord reviewSummary;

    /**
     * Gives a fresh record a blank category; buildFromResponse replaces it, and the replacement is
     * null when the payload has no category.
     */
    public GameSummaryRecord() {
        a(new GameCategoryRecord());
    }

    /**
     * Returns null when the payload or its game part is null. Icon and name fall back to empty
     * strings. reviewSummary is always set, because ReviewSummaryRecord.fromResponse returns a
     * record even for a null payload, and its gameId comes from the review payload rather than
     * from game.gameId.
     */
    @Nullable
    public static GameSummaryRecord buildFromResponse(GetGameAndReviewSummaryResponse.ResponseData responseData) {
        GameSummaryRecord record = null;
        if (responseData != null && responseData.game != null) {
            record = new GameSummaryRecord();
            GetGameAndReviewSummaryResponse.ResponseDataGame game = responseData.game;
            record.a(TextUtils.isEmpty(game.gameIcon) ? "" : game.gameIcon);
            record.a(game.gameId);
            record.b(TextUtils.isEmpty(game.gameName) ? "" : game.gameName);
            record.a(GameCategoryRecord.fromResponse(game.gameCategory));
            record.a(ReviewSummaryRecord.fromResponse(responseData.reviewSummary));
        }
        return record;
    }

    // Accessors required by the Realm proxy interface
    @Override
    public GameCategoryRecord a() {
        return gameCategory;
    }

    @Override
    public void a(int gameId) {
        this.gameId = gameId;
    }

    @Override
    public void a(GameCategoryRecord gameCategory) {
        this.gameCategory = gameCategory;
    }

    @Override
    public void a(ReviewSummaryRecord reviewSummary) {
        this.reviewSummary = reviewSummary;
    }

    @Override
    public void a(String icon) {
        this.gameIcon = icon;
    }

    @Override
    public String b() {
        return gameIcon;
    }

    @Override
    public void b(String name) {
        this.gameName = name;
    }

    @Override
    public int c() {
        return gameId;
    }

    @Override
    public String d() {
        return gameName;
    }

    @Override
    public ReviewSummaryRecord e() {
        return reviewSummary;
    }
}
