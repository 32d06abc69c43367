package com.ct.rantu.business.rx;

import com.ct.rantu.business.error.ApiException;

import cn.ninegame.maso.api.MasoRequest;
import rx.Observable;
import rx.Subscriber;

/**
 * Sends a request when subscribed and emits its answer; no request (the service is not served)
 * is an ApiException with code -1.
 */
public class RequestOnSubscribe<T> implements Observable.OnSubscribe<T> {

    private final MasoRequest<T> request;

    public RequestOnSubscribe(MasoRequest<T> request) {
        this.request = request;
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        // A null request means the service is not served, so the error is sent instead of calling
        // execute.
        if (request == null) {
            subscriber.onError(new ApiException("the service is not available", -1));
            return;
        }
        // Emits once and completes; execute runs on the subscribing thread, which callers pick
        // with subscribeOn.
        subscriber.onNext(request.execute());
        subscriber.onCompleted();
    }
}
