/*
 * Saves one VideoItem in Realm for VideoDetailStore.saveVideo, inserting it or overwriting the
 * stored copy that shares its primary key.
 */
package com.ct.rantu.video.detail.repository;

import com.ct.rantu.video.data.realm.VideoItem;

import io.realm.Realm;

class SaveVideoTransaction implements Realm.Transaction {
    final VideoDetailStore store;
    final VideoItem video;

    SaveVideoTransaction(VideoDetailStore videoDetailStore, VideoItem videoItem) {
        this.store = videoDetailStore;
        this.video = videoItem;
    }

    @Override
    public void execute(Realm realm) {
        realm.copyToRealmOrUpdate(this.video);
    }
}
