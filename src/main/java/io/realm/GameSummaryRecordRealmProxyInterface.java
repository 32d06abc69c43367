package io.realm;

import com.ct.rantu.video.data.db.realm.game.GameCategoryRecord;
import com.ct.rantu.video.data.db.realm.game.ReviewSummaryRecord;

/**
 * Proxy accessors of GameSummaryRecord: the fields it keeps behind single-letter accessors.
 */
public interface GameSummaryRecordRealmProxyInterface {
    GameCategoryRecord a();
    /**
     * Overloads are told apart by type: a(int), a(GameCategoryRecord), a(ReviewSummaryRecord) and
     * a(String).
     */
    void a(int gameId);
    void a(GameCategoryRecord gameCategory);
    void a(ReviewSummaryRecord reviewSummary);
    void a(String icon);
    String b();
    void b(String name);
    int c();
    String d();
    ReviewSummaryRecord e();
}
