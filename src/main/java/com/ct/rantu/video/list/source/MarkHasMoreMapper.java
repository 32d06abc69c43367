package com.ct.rantu.video.list.source;

import b.bi;
import b.d.z;

import com.ct.rantu.video.data.realm.VideoPage;

class MarkHasMoreMapper implements z<VideoPage, bi<VideoPage>> {
    final VideoListModel model;

    MarkHasMoreMapper(VideoListModel model) {
        this.model = model;
    }

    @Override
    public bi<VideoPage> a(VideoPage videoPage) {
        // Set only when the local page has items, so an empty cache leaves hasMore as it was.
        if (videoPage != null && !videoPage.getItems().isEmpty()) {
            model.hasMore = true;
        }
        return bi.b(videoPage);
    }
}
