package com.ct.rantu.video.list.source;

import b.bi;
import b.cy;

import com.ct.rantu.video.data.realm.VideoPage;
import com.ct.rantu.video.util.RealmManager;

class LocalQueryOnSubscribe implements bi.a<VideoPage> {

    final LocalVideoSource source;

    LocalQueryOnSubscribe(LocalVideoSource source) {
        this.source = source;
    }

    @Override
    public void a(cy<? super VideoPage> subscriber) {
        // This page may be null. NonNullFilter drops it further down the chain.
        subscriber.b_((VideoPage) RealmManager.getInstance().getRealm().b(VideoPage.class).i());
        subscriber.aE_();
    }
}
