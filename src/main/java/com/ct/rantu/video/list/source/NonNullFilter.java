package com.ct.rantu.video.list.source;

import b.d.z;

import com.ct.rantu.video.data.realm.VideoPage;

/**
 * Lets through only non-null pages, so a missing local page is ignored.
 */
class NonNullFilter implements z<VideoPage, Boolean> {
    final VideoListModel model;

    NonNullFilter(VideoListModel model) {
        this.model = model;
    }

    @Override
    public Boolean a(VideoPage videoPage) {
        return videoPage != null;
    }
}
