/*
 * A step in the remote fetch chain. When saving is requested and the page is non-null with a
 * non-empty a() result, it clears hasMore, stores the page and records the cache time. It then
 * re-emits the page unchanged.
 */
package com.ct.rantu.video.list.source;

import rx.Observable;
import rx.functions.Func1;

import com.ct.rantu.video.data.realm.VideoPage;

class CacheSaveOnNext implements Func1<VideoPage, Observable<VideoPage>> {
    final VideoListModel model;
    final boolean refresh;

    CacheSaveOnNext(VideoListModel model, boolean useAsCache) {
        this.model = model;
        this.refresh = useAsCache;
    }

    @Override
    public Observable<VideoPage> call(VideoPage videoPage) {
        if (refresh && videoPage != null && !videoPage.a().isEmpty()) {
            model.hasMore = false;
            model.localSource.saveVideoList(videoPage);
            model.saveCacheTime();
        }
        return Observable.just(videoPage);
    }
}
