/*
 * A singleton network source that wraps one request per subscription and maps the response to a
 * VideoPage; nothing runs until the returned Observable is subscribed.
 */
package com.ct.rantu.video.list.source;

import rx.Observable;

import com.ct.rantu.video.data.realm.VideoPage;

// 从网络上获取数据
class RemoteVideoSource {

    public static RemoteVideoSource getInstance() {
        return RemoteVideoSourceHolder.instance;
    }

    // 从服务端分页拉数据
    public Observable<VideoPage> queryPage(int page, int size) {
        return Observable.create(new RemoteQueryOnSubscribe(this, page, size))
                .map(new ResponseToVideoPageMapper(this));
    }

    private static final class RemoteVideoSourceHolder {
        private static final RemoteVideoSource instance = new RemoteVideoSource();
    }
}
