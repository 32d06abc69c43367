package com.ct.rantu.video.detail.repository;

import b.bj;

/**
 * Like requests are fire-and-forget: the local change is applied before the server answers, and
 * errors are swallowed.
 */
class LikeSubscriber implements bj<Integer> {
    final VideoCommentPresenter presenter;

    LikeSubscriber(VideoCommentPresenter videoCommentPresenter) {
        this.presenter = videoCommentPresenter;
    }

    public void onLikeSuccess(Integer num) {
    }

    @Override
    public void aE_() {
    }

    /**
     * Failures are ignored, so a rejected like leaves the optimistic local change in place.
     */
    @Override
    public void a(Throwable th) {
    }

    @Override
    public void b_(Integer num) {
        onLikeSuccess(num);
    }
}
