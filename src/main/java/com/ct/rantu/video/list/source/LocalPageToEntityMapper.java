/*
 * Converts a VideoPage into a VideoSection with VideoSection.fromRecord; fetchVideos applies it to
 * the merged cached and network pages after nulls are filtered out.
 */
package com.ct.rantu.video.list.source;

import rx.functions.Func1;

import com.ct.rantu.video.data.entity.VideoSection;
import com.ct.rantu.video.data.realm.VideoPage;

class LocalPageToEntityMapper implements Func1<VideoPage, VideoSection> {
    final VideoListModel model;

    LocalPageToEntityMapper(VideoListModel model) {
        this.model = model;
    }
    @Override
    public VideoSection call(VideoPage videoPage) {
        return VideoSection.fromRecord(videoPage);
    }
}
