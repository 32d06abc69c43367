/*
 * Turns each next page fetched from the network into a VideoSection via VideoSection.fromRecord,
 * before fetchNextPage extracts its items.
 */
package com.ct.rantu.video.list.source;

import rx.functions.Func1;

import com.ct.rantu.video.data.entity.VideoSection;
import com.ct.rantu.video.data.realm.VideoPage;

class PageToEntityMapper implements Func1<VideoPage, VideoSection> {
    final VideoListModel model;

    PageToEntityMapper(VideoListModel model) {
        this.model = model;
    }

    @Override
    public VideoSection call(VideoPage videoPage) {
        return VideoSection.fromRecord(videoPage);
    }
}
