/*
 * Stores one game summary in Realm for VideoDetailStore.saveGameSummary; copyToRealmOrUpdate
 * overwrites an existing record with the same primary key instead of adding a duplicate.
 */
package com.ct.rantu.video.detail.repository;

import com.ct.rantu.video.data.db.realm.game.GameSummaryRecord;

import io.realm.Realm;

class SaveGameSummaryTransaction implements Realm.Transaction {
    final GameSummaryRecord gameSummary;
    final VideoDetailStore store;

    SaveGameSummaryTransaction(VideoDetailStore videoDetailStore, GameSummaryRecord gameSummaryRecord) {
        this.store = videoDetailStore;
        this.gameSummary = gameSummaryRecord;
    }

    @Override
    public void execute(Realm realm) {
        realm.copyToRealmOrUpdate(this.gameSummary);
    }
}
