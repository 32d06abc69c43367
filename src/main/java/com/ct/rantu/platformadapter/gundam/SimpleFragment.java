/*
 * Ties a page's lifetime to its presenter and to its notification names. onCreate attaches the
 * presenter from createPresenter and registers for every name in the subclass's
 * RegisterNotifications annotation. onViewCreated, which runs after onCreateView has inflated
 * getLayoutId, runs presenter init and then the subclass hooks. onDestroy undoes both.
 */
package com.ct.rantu.platformadapter.gundam;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ninegame.genericframework.basic.Framework;
import cn.ninegame.genericframework.basic.Notification;
import cn.ninegame.genericframework.basic.NotificationListener;
import cn.ninegame.genericframework.basic.RegisterNotifications;

import com.ct.rantu.libraries.mvp.base.MvpPresenter;

/**
 * A page: its layout, its presenter (attached on create, initialised before initViews, detached on
 * destroy) and the notifications its @RegisterNotifications names.
 */
public abstract class SimpleFragment extends Fragment implements NotificationListener {

    private MvpPresenter mvpPresenter;
    private View pageView;

    public abstract int getLayoutId();

    public MvpPresenter createPresenter() {
        return null;
    }

    public void initViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createPresenter may return null, and every presenter call below checks for that.
        mvpPresenter = createPresenter();
        if (mvpPresenter != null) {
            mvpPresenter.attachView(this);
        }
        for (String name : registeredNames()) {
            registerNotification(name, this);
        }
    }

    private String[] registeredNames() {
        // The annotation is looked up on the runtime class, so it goes on the concrete page; with
        // no annotation there are no names.
        RegisterNotifications names = getClass().getAnnotation(RegisterNotifications.class);
        return names == null ? new String[0] : names.value();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pageView = inflater.inflate(getLayoutId(), container, false);
        return pageView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mvpPresenter != null) {
            // The presenter is initialised before initViews, initToolBar, initComments and
            // registerListener run, in that order.
            mvpPresenter.init();
        }
        initViews();
        initToolBar();
        initComments();
        registerListener();
    }

    public void initToolBar() {
    }

    public void initComments() {
    }

    public void registerListener() {
    }

    /** The kind of page, for the statistics. */
    public int getPageType() {
        return 0;
    }

    /** Closes this page. */
    public void finishPage() {
        // Pops the top entry of this fragment's manager back stack.
        getFragmentManager().popBackStack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the same names that onCreate registered, reading them again from the
        // annotation.
        for (String name : registeredNames()) {
            unregisterNotification(name, this);
        }
        if (mvpPresenter != null) {
            mvpPresenter.detachView();
        }
    }

    public View getPageView() {
        return pageView;
    }

    public View findViewById(int id) {
        // Searches only the inflated page view, which is null until onCreateView has run.
        return pageView.findViewById(id);
    }

    public void registerNotification(String name, NotificationListener listener) {
        // Registers with the framework singleton's environment, not with this fragment.
        Framework.getInstance().getEnvironment().registerNotification(name, listener);
    }

    public void unregisterNotification(String name, NotificationListener listener) {
        Framework.getInstance().getEnvironment().unregisterNotification(name, listener);
    }

    @Override
    public void onNotify(Notification notification) {
    }
}
