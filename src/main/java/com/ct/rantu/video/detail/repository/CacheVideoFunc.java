package com.ct.rantu.video.detail.repository;

import b.bi;
import b.d.z;

import com.ct.rantu.video.data.realm.VideoItem;

/**
 * Writes each video item to the presenter's store, then passes the same item on unchanged.
 */
class CacheVideoFunc implements z<VideoItem, bi<VideoItem>> {
    final VideoCommentPresenter presenter;

    CacheVideoFunc(VideoCommentPresenter videoCommentPresenter) {
        this.presenter = videoCommentPresenter;
    }

    @Override
    public bi<VideoItem> a(VideoItem videoItem) {
        // A null item skips the store but is still emitted, so later steps must accept null.
        if (videoItem != null) {
            this.presenter.videoDetailStore.saveVideoItem(videoItem);
        }
        return bi.b(videoItem);
    }
}
