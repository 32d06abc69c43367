/*
 * Filter predicate for an Rx chain: it passes a video detail entity only when it is non-null, so
 * no null entity goes past the filter.
 */
package com.ct.rantu.video.detail.repository;

import rx.functions.Func1;

import com.ct.rantu.video.data.entity.detail.VideoDetailEntity;

class NotNullEntityFilter implements Func1<VideoDetailEntity, Boolean> {
    final VideoCommentPresenter presenter;

    NotNullEntityFilter(VideoCommentPresenter videoCommentPresenter) {
        this.presenter = videoCommentPresenter;
    }

    @Override
    public Boolean call(VideoDetailEntity videoDetailEntity) {
        return Boolean.valueOf(videoDetailEntity != null);
    }
}
