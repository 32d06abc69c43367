package com.ct.rantu.video.list.source;

import b.bi;
import b.d.z;

import com.ct.rantu.video.data.realm.VideoPage;

class CacheSaveOnNext implements z<VideoPage, bi<VideoPage>> {
    final VideoListModel model;
    final boolean refresh;

    CacheSaveOnNext(VideoListModel model, boolean useAsCache) {
        this.model = model;
        this.refresh = useAsCache;
    }

    @Override
    public bi<VideoPage> a(VideoPage videoPage) {
        // Saving happens only for a first-page fetch with at least one item. An empty result
        // leaves the old cache and its time unchanged.
        if (refresh && videoPage != null && !videoPage.getItems().isEmpty()) {
            model.hasMore = false;
            model.localSource.saveVideoList(videoPage);
            model.saveCacheTime();
        }
        return bi.b(videoPage);
    }
}
