package com.ct.rantu.video.commentdetail;

import b.bj;

/**
 * Ignores completion, errors and results, because the attitude has already been applied locally.
 */
class AttitudeCallback implements bj<Integer> {

    final VideoCommentModel presenter;

    AttitudeCallback(VideoCommentModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void aE_() {
        // do nothing
    }

    @Override
    public void a(Throwable throwable) {
        // do nothing
    }

    public void onResult(Integer integer) {
        // do nothing
    }

    @Override
    public void b_(Integer integer) {
        onResult(integer);
    }
}
