/*
 * Stores a video page inside a Realm transaction, and the saved page replaces all earlier ones.
 */
package com.ct.rantu.video.list.source;

import io.realm.Realm;

import com.ct.rantu.video.data.realm.VideoPage;

class SaveVideoListTransaction implements Realm.Transaction {

    final LocalVideoSource source;
    final VideoPage entity;

    SaveVideoListTransaction(LocalVideoSource source, VideoPage entity) {
        this.source = source;
        this.entity = entity;
    }

    @Override
    public void execute(Realm realm) {
        // Deleting every VideoPage first keeps findFirst in LocalQueryOnSubscribe returning the
        // page saved last.
        realm.delete(VideoPage.class);
        realm.copyToRealmOrUpdate(entity);
    }
}
