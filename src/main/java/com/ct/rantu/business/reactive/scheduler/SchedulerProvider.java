package com.ct.rantu.business.reactive.scheduler;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The schedulers that work runs on: io for requests, the main thread for views.
 */
public final class SchedulerProvider {

    /**
     * One shared provider; io and mainThread hand out the library's shared schedulers rather than
     * new ones.
     */
    private static final SchedulerProvider instance = new SchedulerProvider();

    public static SchedulerProvider getInstance() {
        return instance;
    }

    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
