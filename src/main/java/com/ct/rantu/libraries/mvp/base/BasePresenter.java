package com.ct.rantu.libraries.mvp.base;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the view and the model; the subscriptions it is given end when the view is detached.
 */
public class BasePresenter<V, M> implements MvpPresenter<V> {

    public V view;
    public M model;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void init() {
        onInit();
    }

    public void onInit() {
    }

    @Override
    public void detachView() {
        // clear unsubscribes them but leaves the composite usable, so subscriptions added after a
        // later attach still work.
        subscriptions.clear();
    }

    public void setModel(M model) {
        this.model = model;
    }

    public void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }
}
