/*
 * Reads one cached VideoItem by videoId from Realm on subscription, for
 * VideoDetailStore.loadVideo. After getting the Realm it sends a single value, the record or null,
 * followed by onCompleted.
 */
package com.ct.rantu.video.detail.repository;

import rx.Observable;
import rx.Subscriber;

import com.baymax.commonlibrary.log.exception.ExceptionLogger;
import com.ct.rantu.video.data.realm.VideoItem;
import com.ct.rantu.video.util.RealmManager;

import io.realm.Realm;

class LocalVideoDetailOnSubscribe implements Observable.OnSubscribe<VideoItem> {
    final VideoDetailStore store;
    final long videoId;

    LocalVideoDetailOnSubscribe(VideoDetailStore videoDetailStore, long videoId) {
        this.store = videoDetailStore;
        this.videoId = videoId;
    }

    @Override
    public void call(Subscriber<? super VideoItem> subscriber) {
        Realm realm = RealmManager.getInstance().getRealm();
        VideoItem videoItem = null;
        try {
            // A query failure is logged and leaves videoItem null, so the subscriber gets null
            // instead of an error.
            videoItem = realm.where(VideoItem.class).equalTo("videoId", this.videoId).findFirst();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        subscriber.onNext(videoItem);
        subscriber.onCompleted();
    }
}
