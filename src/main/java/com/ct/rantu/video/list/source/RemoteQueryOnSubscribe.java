/*
 * Runs one list request synchronously on the subscribing thread and emits the response only after
 * it passes both ResponseChecker checks. If the request cannot be created, it is reported as an
 * ApiException with code -1.
 */
package com.ct.rantu.video.list.source;

import rx.Observable;
import rx.Subscriber;

import cn.ninegame.maso.api.MasoRequest;
import cn.ninegame.maso.api.cache.CachePolicy;

import com.ct.rantu.business.error.ApiException;
import com.ct.rantu.business.error.ResponseChecker;
import com.ct.rantu.video.data.api.model.noah_video.video.ListResponse;
import com.ct.rantu.video.data.api.service.noah_video.VideoApi;

class RemoteQueryOnSubscribe implements Observable.OnSubscribe<ListResponse> {

    final RemoteVideoSource source;
    final int page;
    final int size;

    RemoteQueryOnSubscribe(RemoteVideoSource source, int pageNum, int size) {
        this.source = source;
        this.page = pageNum;
        this.size = size;
    }

    @Override
    public void call(Subscriber<? super ListResponse> subscriber) {
        MasoRequest<ListResponse> task = VideoApi.INSTANCE.listVideos(page, size);
        if (task == null) {
            subscriber.onError(new ApiException("get video list data error, maga is not init success.", -1));
        } else {
            // Each request has its cache policy and a cache time of zero set before execute()
            // returns the response.
            task.setCachePolicy(CachePolicy.DEFAULT);
            task.setCacheTime(0);
            ListResponse response = task.execute();
            // 交给容错中心处理
            ResponseChecker.check(response);
            // If either check throws, onNext is skipped and the exception leaves call.
            ResponseChecker.checkState(response.result.state);
            subscriber.onNext(response);
        }
        subscriber.onCompleted();
    }
}
