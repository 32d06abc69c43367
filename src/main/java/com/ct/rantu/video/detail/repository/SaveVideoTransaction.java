package com.ct.rantu.video.detail.repository;

import com.ct.rantu.video.data.realm.VideoItem;

import io.realm.bs;

/**
 * Realm transaction that writes one video into the cache.
 */
class SaveVideoTransaction implements bs.a {
    final VideoDetailStore store;
    final VideoItem video;

    SaveVideoTransaction(VideoDetailStore videoDetailStore, VideoItem videoItem) {
        this.store = videoDetailStore;
        this.video = videoItem;
    }

    @Override
    public void a(bs realm) {
        realm.b(this.video);
    }
}
