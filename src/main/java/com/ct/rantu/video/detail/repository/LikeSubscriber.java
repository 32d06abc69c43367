/*
 * Observes the background like request that VideoCommentPresenter.likeComment starts, and forwards
 * each emitted attitude to onLikeSuccess.
 */
package com.ct.rantu.video.detail.repository;

import rx.Observer;

class LikeSubscriber implements Observer<Integer> {
    final VideoCommentPresenter presenter;

    LikeSubscriber(VideoCommentPresenter videoCommentPresenter) {
        this.presenter = videoCommentPresenter;
    }

    public void onLikeSuccess(Integer num) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onNext(Integer num) {
        onLikeSuccess(num);
    }
}
