package com.ct.rantu.video.detail.repository;

import b.bi;
import b.d.z;

import com.ct.rantu.video.data.entity.VideoListItem;
import com.ct.rantu.video.data.realm.VideoItem;

/**
 * Converts a stored video item into the list entity and emits it as a single value.
 */
class ToListItemFunc implements z<VideoItem, bi<VideoListItem>> {
    final VideoCommentPresenter presenter;

    ToListItemFunc(VideoCommentPresenter videoCommentPresenter) {
        presenter = videoCommentPresenter;
    }

    @Override
    public bi<VideoListItem> a(VideoItem videoItem) {
        return bi.b(VideoListItem.from(videoItem));
    }
}
