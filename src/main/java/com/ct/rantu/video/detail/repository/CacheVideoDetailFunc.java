/*
 * Caching step for a flatMap chain: it stores the given game summary record in the presenter's
 * video detail store, then passes that same record on.
 */
package com.ct.rantu.video.detail.repository;

import rx.Observable;
import rx.functions.Func1;

import com.ct.rantu.video.data.db.realm.game.GameSummaryRecord;

class CacheVideoDetailFunc implements Func1<GameSummaryRecord, Observable<GameSummaryRecord>> {
    final VideoCommentPresenter presenter;

    CacheVideoDetailFunc(VideoCommentPresenter videoCommentPresenter) {
        this.presenter = videoCommentPresenter;
    }

    @Override
    public Observable<GameSummaryRecord> call(GameSummaryRecord gameSummaryRecord) {
        if (gameSummaryRecord != null) {
            this.presenter.videoDetailStore.saveGameSummary(gameSummaryRecord);
        }
        // A null record skips the save but is still emitted.
        return Observable.just(gameSummaryRecord);
    }
}
