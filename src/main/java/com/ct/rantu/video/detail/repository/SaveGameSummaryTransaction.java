package com.ct.rantu.video.detail.repository;

import com.ct.rantu.video.data.db.realm.game.GameSummaryRecord;

import io.realm.bs;

/**
 * Realm transaction that writes one game summary record into the cache.
 */
class SaveGameSummaryTransaction implements bs.a {
    final GameSummaryRecord gameSummary;
    final VideoDetailStore store;

    SaveGameSummaryTransaction(VideoDetailStore videoDetailStore, GameSummaryRecord gameSummaryRecord) {
        this.store = videoDetailStore;
        this.gameSummary = gameSummaryRecord;
    }

    @Override
    public void a(bs realm) {
        realm.b(this.gameSummary);
    }
}
