package com.ct.rantu.video.list.source;

import b.d.z;

import com.ct.rantu.video.data.entity.VideoSection;
import com.ct.rantu.video.data.realm.VideoPage;

/**
 * Turns a fetched next page into a section.
 */
class PageToEntityMapper implements z<VideoPage, VideoSection> {
    final VideoListModel model;

    PageToEntityMapper(VideoListModel model) {
        this.model = model;
    }

    @Override
    public VideoSection a(VideoPage videoPage) {
        return VideoSection.fromRecord(videoPage);
    }
}
