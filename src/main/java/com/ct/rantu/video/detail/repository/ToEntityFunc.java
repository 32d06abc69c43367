package com.ct.rantu.video.detail.repository;

import b.bi;
import b.d.z;

import com.ct.rantu.video.data.entity.detail.VideoDetailEntity;
import com.ct.rantu.video.data.db.realm.game.GameSummaryRecord;

/**
 * Converts a stored detail record into the detail entity and emits it as a single value.
 */
class ToEntityFunc implements z<GameSummaryRecord, bi<VideoDetailEntity>> {
    final VideoCommentPresenter presenter;

    ToEntityFunc(VideoCommentPresenter videoCommentPresenter) {
        this.presenter = videoCommentPresenter;
    }

    @Override
    public bi<VideoDetailEntity> a(GameSummaryRecord gameSummaryRecord) {
        return bi.b(VideoDetailEntity.from(gameSummaryRecord));
    }
}
