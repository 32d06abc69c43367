package com.ct.rantu.video.detail.repository;

import b.d.z;

import com.ct.rantu.video.data.entity.detail.VideoDetailEntity;

/**
 * Keeps only non-null detail entities; the presenter reference is stored but never read here.
 */
class NotNullEntityFilter implements z<VideoDetailEntity, Boolean> {
    final VideoCommentPresenter presenter;

    NotNullEntityFilter(VideoCommentPresenter videoCommentPresenter) {
        this.presenter = videoCommentPresenter;
    }

    @Override
    public Boolean a(VideoDetailEntity videoDetailEntity) {
        return Boolean.valueOf(videoDetailEntity != null);
    }
}
