package com.ct.rantu.video.list.source;

import b.d.z;

import com.ct.rantu.video.data.entity.VideoSection;
import com.ct.rantu.video.data.realm.VideoPage;

/**
 * Turns a stored or remote VideoPage into the section used by the list.
 */
class LocalPageToEntityMapper implements z<VideoPage, VideoSection> {
    final VideoListModel model;

    LocalPageToEntityMapper(VideoListModel model) {
        this.model = model;
    }
    @Override
    public VideoSection a(VideoPage videoPage) {
        return VideoSection.fromRecord(videoPage);
    }
}
