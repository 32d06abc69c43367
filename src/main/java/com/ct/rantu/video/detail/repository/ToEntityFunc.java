/*
 * flatMap step that turns a game summary record into a video detail entity and emits it as a
 * one-item Observable.
 */
package com.ct.rantu.video.detail.repository;

import rx.Observable;
import rx.functions.Func1;

import com.ct.rantu.video.data.entity.detail.VideoDetailEntity;
import com.ct.rantu.video.data.db.realm.game.GameSummaryRecord;

class ToEntityFunc implements Func1<GameSummaryRecord, Observable<VideoDetailEntity>> {
    final VideoCommentPresenter presenter;

    ToEntityFunc(VideoCommentPresenter videoCommentPresenter) {
        this.presenter = videoCommentPresenter;
    }

    @Override
    public Observable<VideoDetailEntity> call(GameSummaryRecord gameSummaryRecord) {
        // The record goes to fromDataModel as received, null included, and its result is emitted
        // unchecked.
        return Observable.just(VideoDetailEntity.fromDataModel(gameSummaryRecord));
    }
}
