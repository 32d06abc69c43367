/*
 * Builds a plain entity of width, height and cover URL from a review summary record. A null record
 * gives a fresh entity with zero sizes and a null coverUrl, so callers always get an object back.
 */
package com.ct.rantu.video.data.entity.detail;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ct.rantu.video.data.db.realm.game.ReviewSummaryRecord;

public class PlayStatsEntity {
    public int width;
    public int height;
    public String coverUrl;

    @NonNull
    public static PlayStatsEntity fromDataModel(ReviewSummaryRecord review) {
        PlayStatsEntity e = new PlayStatsEntity();
        if (review == null) {
            return e;
        }
        e.width = review.a();
        e.height = review.b();
        // Both a null and an empty cover value end up as "".
        e.coverUrl = TextUtils.isEmpty(review.c()) ? "" : review.c();
        return e;
    }
}
