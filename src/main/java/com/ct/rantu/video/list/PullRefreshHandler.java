/*
 * Pull-to-refresh rules for the video list: a pull starts only at the top and leads to a presenter
 * refresh.
 */
package com.ct.rantu.video.list;

import android.view.View;

import com.aligame.uikit.widget.ptr.PtrFrameLayout;
import com.aligame.uikit.widget.ptr.PtrHandler;

class PullRefreshHandler implements PtrHandler {
    final VideoListFragment fragment;

    PullRefreshHandler(VideoListFragment videoListFragment) {
        this.fragment = videoListFragment;
    }

    public boolean canRefresh(PtrFrameLayout ptrFrameLayout, View view, View view2) {
        // Direction -1 asks about scrolling up, and no room to scroll up means the list is at its
        // top.
        return !this.fragment.recyclerView.canScrollVertically(-1);
    }

    public void onRefresh(PtrFrameLayout ptrFrameLayout) {
        this.fragment.presenter.refresh();
    }
}
