/*
 * Stores a game's review count and total score as a Realm row keyed by game id, built from the
 * review summary part of the game summary response.
 */
package com.ct.rantu.video.data.db.realm.game;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ct.rantu.video.data.api.model.noah_server.video.GetGameAndReviewSummaryResponse;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ReviewSummaryRecordRealmProxyInterface;

public class ReviewSummaryRecord extends RealmObject implements ReviewSummaryRecordRealmProxyInterface {
    @PrimaryKey
    public int gameId;
    public int reviewCount;
    /**
     * Kept as text as the payload sends it, with null or empty turned into an empty string by
     * fromResponse.
     */
    public String totalScore;

    /**
     * Never returns null: for a null payload it returns a record left at Java defaults, with
     * gameId 0, reviewCount 0 and totalScore null; otherwise the three fields are copied.
     */
    @NonNull
    public static ReviewSummaryRecord fromResponse(GetGameAndReviewSummaryResponse.ResponseDataReviewsummary reviewsummary) {
        ReviewSummaryRecord record = new ReviewSummaryRecord();
        if (reviewsummary != null) {
            record.a(reviewsummary.gameId);
            record.b(reviewsummary.reviewCount);
            record.a(TextUtils.isEmpty(reviewsummary.totalScore) ? "" : reviewsummary.totalScore);
        }
        return record;
    }

    // Accessors required by the Realm proxy interface
    @Override
    public int a() {
        return gameId;
    }

    @Override
    public void a(int gameId) {
        this.gameId = gameId;
    }

    @Override
    public void a(String totalScore) {
        this.totalScore = totalScore;
    }

    @Override
    public int b() {
        return reviewCount;
    }

    @Override
    public void b(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    @Override
    public String c() {
        return totalScore;
    }
}
