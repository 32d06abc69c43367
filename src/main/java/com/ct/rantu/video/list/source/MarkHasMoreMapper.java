/*
 * Sets the model's hasMore flag when a stored page is non-null and its a() result is not empty,
 * then passes the page on unchanged; CacheSaveOnNext clears the flag again.
 */
package com.ct.rantu.video.list.source;

import rx.Observable;
import rx.functions.Func1;

import com.ct.rantu.video.data.realm.VideoPage;

class MarkHasMoreMapper implements Func1<VideoPage, Observable<VideoPage>> {
    final VideoListModel model;

    MarkHasMoreMapper(VideoListModel model) {
        this.model = model;
    }

    @Override
    public Observable<VideoPage> call(VideoPage videoPage) {
        if (videoPage != null && !videoPage.a().isEmpty()) {
            model.hasMore = true;
        }
        return Observable.just(videoPage);
    }
}
