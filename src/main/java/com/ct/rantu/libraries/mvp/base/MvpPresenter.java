package com.ct.rantu.libraries.mvp.base;

/**
 * A presenter bound to one view: attached when its page is created, initialised, detached when the
 * page goes.
 */
public interface MvpPresenter<V> {

    void attachView(V view);

    void init();

    void detachView();
}
