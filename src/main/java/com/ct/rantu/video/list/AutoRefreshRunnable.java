/*
 * Deferred task, posted by autoRefreshDelayed, that starts an automatic refresh on the fragment's
 * pull-to-refresh layout.
 */
package com.ct.rantu.video.list;

class AutoRefreshRunnable implements Runnable {
    final VideoListFragment fragment;

    AutoRefreshRunnable(VideoListFragment videoListFragment) {
        this.fragment = videoListFragment;
    }

    @Override
    public void run() {
        this.fragment.ptrLayout.autoRefresh();
    }
}
