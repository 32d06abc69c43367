package com.ct.rantu.video.detail.repository;

import b.d.z;

import com.ct.rantu.video.data.entity.VideoListItem;

/**
 * Keeps only non-null list items; the presenter reference is stored but never read here.
 */
class NotNullItemFilter implements z<VideoListItem, Boolean> {
    final VideoCommentPresenter presenter;

    NotNullItemFilter(VideoCommentPresenter videoCommentPresenter) {
        this.presenter = videoCommentPresenter;
    }

    @Override
    public Boolean a(VideoListItem videoListItem) {
        return Boolean.valueOf(videoListItem != null);
    }
}
