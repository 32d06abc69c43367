/*
 * Error-state retry handler that reloads the list, passing true where the first load in initViews
 * passes false.
 */
package com.ct.rantu.video.list;

import com.ct.rantu.libraries.mvp.template.data.view.StateView;

class RetryListener implements StateView.OnRetryListener {
    final VideoListFragment fragment;

    RetryListener(VideoListFragment videoListFragment) {
        this.fragment = videoListFragment;
    }

    public void onRetry() {
        this.fragment.presenter.loadData(true);
    }
}
