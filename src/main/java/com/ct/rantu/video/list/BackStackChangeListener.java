package com.ct.rantu.video.list;

import android.support.v4.app.ak;

import com.ct.rantu.business.homepage.fragment.HomeFragment;

/**
 * Pauses video whenever a page other than the home page sits on top of the back stack.
 */
class BackStackChangeListener implements ak.b_2 {
    final VideoListFragment fragment;

    BackStackChangeListener(VideoListFragment videoListFragment) {
        this.fragment = videoListFragment;
    }

    // Pauses the list while another page sits on top of the back stack.
    public void c_() {
        ak manager = this.fragment.v().v().t();
        int count = manager.f();
        // An empty back stack, or the home page on top, counts as being visible again.
        if (count > 0 && !manager.b(count - 1).j().equals(HomeFragment.class.getName())) {
            this.fragment.pauseVideo();
            this.fragment.h(false);
            return;
        }
        this.fragment.h(true);
    }
}
