/*
 * Reads the cached game summary for one game id from Realm on subscription, for
 * VideoDetailStore.loadGameSummary. Once the Realm is obtained, it emits exactly one value and
 * then completes: the first matching record, or null when none exists or the query throws.
 */
package com.ct.rantu.video.detail.repository;

import rx.Observable;
import rx.Subscriber;

import com.baymax.commonlibrary.log.exception.ExceptionLogger;
import com.ct.rantu.video.data.db.realm.game.GameSummaryRecord;
import com.ct.rantu.video.util.RealmManager;

import io.realm.Realm;

class LocalGameSummaryOnSubscribe implements Observable.OnSubscribe<GameSummaryRecord> {
    final int gameId;
    final VideoDetailStore store;

    LocalGameSummaryOnSubscribe(VideoDetailStore videoDetailStore, int i) {
        this.store = videoDetailStore;
        this.gameId = i;
    }

    @Override
    public void call(Subscriber<? super GameSummaryRecord> subscriber) {
        Realm realm = RealmManager.getInstance().getRealm();
        GameSummaryRecord gameSummaryRecord = null;
        try {
            // findFirst gives null when nothing matches, and a thrown exception is only logged, so
            // downstream a missing record and a failed read look the same.
            gameSummaryRecord = realm.where(GameSummaryRecord.class).equalTo("gameId", this.gameId).findFirst();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        subscriber.onNext(gameSummaryRecord);
        subscriber.onCompleted();
    }
}
