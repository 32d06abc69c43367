/*
 * Reads the first stored VideoPage from Realm, emits it and completes. findFirst yields null when
 * nothing is stored, and NonNullFilter later drops that null.
 */
package com.ct.rantu.video.list.source;

import rx.Observable;
import rx.Subscriber;

import com.ct.rantu.video.data.realm.VideoPage;
import com.ct.rantu.video.util.RealmManager;

class LocalQueryOnSubscribe implements Observable.OnSubscribe<VideoPage> {

    final LocalVideoSource source;

    LocalQueryOnSubscribe(LocalVideoSource source) {
        this.source = source;
    }

    @Override
    public void call(Subscriber<? super VideoPage> subscriber) {
        subscriber.onNext(RealmManager.getInstance().getRealm().where(VideoPage.class).findFirst());
        subscriber.onCompleted();
    }
}
