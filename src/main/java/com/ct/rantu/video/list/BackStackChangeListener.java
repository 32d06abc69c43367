/*
 * Back-stack listener that decides whether the video list counts as visible: when the top entry is
 * not the home page it pauses video and clears the visibility hint, and otherwise it sets the hint
 * again.
 */
package com.ct.rantu.video.list;

import android.support.v4.app.FragmentManager;

import com.ct.rantu.business.homepage.fragment.HomeFragment;

class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {
    final VideoListFragment fragment;

    BackStackChangeListener(VideoListFragment videoListFragment) {
        this.fragment = videoListFragment;
    }

    // Pauses the list while another page sits on top of the back stack.
    public void onBackStackChanged() {
        // This is the grandparent's manager, the same one onCreate registers this listener with.
        FragmentManager manager = this.fragment.getParentFragment().getParentFragment().getFragmentManager();
        int count = manager.getBackStackEntryCount();
        if (count > 0 && !manager.getBackStackEntryAt(count - 1).getName().equals(HomeFragment.class.getName())) {
            this.fragment.pauseVideo();
            this.fragment.setUserVisibleHint(false);
            return;
        }
        this.fragment.setUserVisibleHint(true);
    }
}
