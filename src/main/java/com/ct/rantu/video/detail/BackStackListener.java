/*
 * Reacts to every back-stack change of the detail fragment's manager to decide whether its inline
 * video should resume or pause. It works together with pauseVideo, which sets the fragment's
 * videoPlaying flag when it pauses a running video, so a later resume only happens for a video
 * this page paused.
 */
package com.ct.rantu.video.detail;

import android.support.v4.app.FragmentManager;

import com.ct.rantu.business.modules.video.VideoEventKeys;

class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    final VideoDetailFragment fragment;

    BackStackListener(VideoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBackStackChanged() {
        int backStackEntryCount = fragment.getFragmentManager().getBackStackEntryCount();
        boolean isFullScreen = false;
        // Only the topmost entry is checked; with an empty back stack isFullScreen stays false and
        // the video is paused.
        if (backStackEntryCount > 0) {
            isFullScreen = fragment.getFragmentManager().getBackStackEntryAt(backStackEntryCount - 1).getName().equals(VideoEventKeys.Pages.FULL_SCREEN_VIDEO);
        }
        if (isFullScreen) {
            if (!fragment.isVideoUnavailable()) {
                // The flag is cleared after resuming so a second change with the same top entry
                // does not resume again.
                if (fragment.videoPlaying) {
                    fragment.videoView.resume();
                    fragment.videoPlaying = false;
                }
            }
            return;
        }
        // Any top entry other than the full-screen page leads to a pause, which is a no-op when
        // the video is unavailable or not playing.
        fragment.pauseVideo();
    }
}
