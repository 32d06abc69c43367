/*
 * Gives singleton access to the Realm-backed page store. Saving replaces the stored page within
 * one transaction, and queries serve only the first page.
 */
package com.ct.rantu.video.list.source;

import rx.Observable;

import com.ct.rantu.video.data.realm.VideoPage;
import com.ct.rantu.video.util.RealmManager;

// 负责从本地获取数据
class LocalVideoSource {

    public static LocalVideoSource getInstance() {
        return LocalVideoSourceHolder.instance;
    }

    // 持久化存储数据
    public void saveVideoList(VideoPage page) {
        RealmManager.getInstance().getRealm().executeTransaction(new SaveVideoListTransaction(this, page));
    }

    // 从本地存储中读取数据，只有第一页
    public Observable<VideoPage> queryPage(int page, int size) {
        // Page 2 and later complete at once with no items, so only page 1 can come from the store.
        if (page > 1) {
            return Observable.empty();
        }
        return Observable.create(new LocalQueryOnSubscribe(this));
    }

    private static final class LocalVideoSourceHolder {
        private static final LocalVideoSource instance = new LocalVideoSource();
    }
}
