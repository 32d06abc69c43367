/*
 * Observer passed to the attitude request in VideoCommentModel.setAttitude; every callback is
 * empty, and onNext only forwards to onResult, which is also empty.
 */
package com.ct.rantu.video.commentdetail;

import rx.Observer;

class AttitudeCallback implements Observer<Integer> {

    final VideoCommentModel presenter;

    AttitudeCallback(VideoCommentModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        // do nothing
    }

    @Override
    public void onError(Throwable throwable) {
        // do nothing
    }

    public void onResult(Integer integer) {
        // do nothing
    }

    @Override
    public void onNext(Integer integer) {
        onResult(integer);
    }
}
