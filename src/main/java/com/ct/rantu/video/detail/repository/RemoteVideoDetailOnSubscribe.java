/*
 * Loads one video's detail from the server on subscription and emits the raw DetailResponse, which
 * VideoCommentRepository.loadVideo then maps to a VideoItem. The work happens on whichever thread
 * subscribes, because execute is a blocking call.
 */
package com.ct.rantu.video.detail.repository;

import rx.Observable;
import rx.Subscriber;

import cn.ninegame.maso.api.MasoRequest;
import cn.ninegame.maso.api.strategy.RequestStrategy;

import com.ct.rantu.business.error.ApiException;
import com.ct.rantu.business.error.ResponseChecker;
import com.ct.rantu.video.data.api.model.noah_video.video.DetailResponse;
import com.ct.rantu.video.data.api.service.noah_video.VideoApi;

class RemoteVideoDetailOnSubscribe implements Observable.OnSubscribe<DetailResponse> {
    final VideoCommentRepository repository;
    final long videoId;

    RemoteVideoDetailOnSubscribe(VideoCommentRepository videoCommentRepository, long videoId) {
        this.repository = videoCommentRepository;
        this.videoId = videoId;
    }

    @Override
    public void call(Subscriber<? super DetailResponse> subscriber) {
        MasoRequest<DetailResponse> videoDetail = VideoApi.INSTANCE.getVideoDetail(Long.valueOf(this.videoId));
        // No request is available while the network layer is not initialised
        if (videoDetail == null) {
            // On this path the subscriber receives only the error; onCompleted is not called.
            subscriber.onError(new ApiException("get video detail data error, maga is not init success.", -1));
        } else {
            videoDetail.setStrategy(RequestStrategy.DEFAULT);
            // setRetryCount(0) asks for no retries beyond the first attempt.
            videoDetail.setRetryCount(0);
            DetailResponse response = videoDetail.execute();
            ResponseChecker.check(response);
            ResponseChecker.checkState(response.result.state);
            // The response is emitted only once both checks have returned, and completion follows
            // it.
            subscriber.onNext(response);
            subscriber.onCompleted();
        }
    }
}
