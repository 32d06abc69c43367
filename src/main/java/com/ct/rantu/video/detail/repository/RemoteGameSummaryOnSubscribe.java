/*
 * Fetches the game and review summary for one game id from the server on subscription, for
 * VideoCommentRepository.loadGameSummary. The request executes synchronously on the subscribing
 * thread, and the response is checked before it is emitted as a single item followed by
 * completion.
 */
package com.ct.rantu.video.detail.repository;

import rx.Observable;
import rx.Subscriber;

import cn.ninegame.maso.api.MasoRequest;
import cn.ninegame.maso.api.strategy.RequestStrategy;

import com.ct.rantu.business.error.ApiException;
import com.ct.rantu.business.error.ResponseChecker;
import com.ct.rantu.video.data.api.model.noah_server.video.GetGameAndReviewSummaryResponse;
import com.ct.rantu.video.data.api.service.noah_server.GameSummaryApi;

class RemoteGameSummaryOnSubscribe implements Observable.OnSubscribe<GetGameAndReviewSummaryResponse> {
    final int gameId;
    final VideoCommentRepository repository;

    RemoteGameSummaryOnSubscribe(VideoCommentRepository videoCommentRepository, int i) {
        this.repository = videoCommentRepository;
        this.gameId = i;
    }

    @Override
    public void call(Subscriber<? super GetGameAndReviewSummaryResponse> subscriber) {
        MasoRequest<GetGameAndReviewSummaryResponse> fetchGameAndReviewSummary = GameSummaryApi.INSTANCE.fetchGameAndReviewSummary(this.gameId);
        // A null request means the API returned none, so the subscriber gets an ApiException with
        // code -1 instead of a response.
        if (fetchGameAndReviewSummary == null) {
            subscriber.onError(new ApiException("get video detail data error, maga is not init success.", -1));
        } else {
            fetchGameAndReviewSummary.setStrategy(RequestStrategy.DEFAULT);
            // A retry count of 0 asks for no retries beyond the first attempt; execute below
            // blocks until it returns.
            fetchGameAndReviewSummary.setRetryCount(0);
            GetGameAndReviewSummaryResponse response = fetchGameAndReviewSummary.execute();
            ResponseChecker.check(response);
            ResponseChecker.checkState(response.result.state);
            // onNext is reached only after both ResponseChecker calls return.
            subscriber.onNext(response);
            subscriber.onCompleted();
        }
    }
}
