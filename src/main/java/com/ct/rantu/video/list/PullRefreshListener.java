/*
 * Refresh-header UI hooks for the video list, where only the position hook acts.
 */
package com.ct.rantu.video.list;

import com.aligame.uikit.widget.ptr.PtrFrameLayout;
import com.aligame.uikit.widget.ptr.PtrUIHandler;
import com.aligame.uikit.widget.ptr.indicator.PtrIndicator;

class PullRefreshListener implements PtrUIHandler {
    final VideoListFragment fragment;

    PullRefreshListener(VideoListFragment videoListFragment) {
        this.fragment = videoListFragment;
    }

    public void onReset(PtrFrameLayout ptrFrameLayout) {
    }

    public void onPrepare(PtrFrameLayout ptrFrameLayout) {
    }

    public void onPositionChange(PtrFrameLayout ptrFrameLayout, boolean z, byte b, PtrIndicator indicator) {
        // Fires on each header move, so any inline video is stopped as soon as a pull begins, and
        // stopVideo runs repeatedly during the pull.
        this.fragment.stopVideo();
    }

    public void onBegin(PtrFrameLayout ptrFrameLayout) {
    }

    public void onComplete(PtrFrameLayout ptrFrameLayout) {
    }

    public void onRefreshResult(PtrFrameLayout ptrFrameLayout, boolean z) {
    }
}
