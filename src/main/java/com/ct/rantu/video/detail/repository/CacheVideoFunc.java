/*
 * Caching step for a flatMap chain: it saves the given video item in the presenter's video detail
 * store, then passes that same item on.
 */
package com.ct.rantu.video.detail.repository;

import rx.Observable;
import rx.functions.Func1;

import com.ct.rantu.video.data.realm.VideoItem;

class CacheVideoFunc implements Func1<VideoItem, Observable<VideoItem>> {
    final VideoCommentPresenter presenter;

    CacheVideoFunc(VideoCommentPresenter videoCommentPresenter) {
        this.presenter = videoCommentPresenter;
    }

    @Override
    public Observable<VideoItem> call(VideoItem videoItem) {
        if (videoItem != null) {
            this.presenter.videoDetailStore.saveVideo(videoItem);
        }
        // A null item skips the save but is still emitted.
        return Observable.just(videoItem);
    }
}
