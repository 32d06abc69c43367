package com.ct.rantu.business.widget.apollo;

import android.net.Uri;
import android.view.ViewGroup;

import com.ct.rantu.business.widget.apollo.widget.RTVideoView;

/**
 * Plays one video at a time in an RTVideoView placed where the caller asks.
 */
public class VideoPlayerManager {

    private static final VideoPlayerManager instance = new VideoPlayerManager();

    private RTVideoView current;

    public static VideoPlayerManager getInstance() {
        return instance;
    }

    public RTVideoView play(ViewGroup parent, ViewGroup.LayoutParams params, String url) {
        stop();
        current = new RTVideoView(parent.getContext());
        parent.addView(current, params);
        current.setVideoURI(Uri.parse(url));
        current.start();
        return current;
    }

    /** Stops and removes the video shown; false when there is none. */
    public boolean stop() {
        if (current == null) {
            return false;
        }
        current.stopPlayback();
        if (current.getParent() != null) {
            ((ViewGroup) current.getParent()).removeView(current);
        }
        current = null;
        return true;
    }

    public void pause() {
        if (current != null && current.isPlaying()) {
            current.pause();
        }
    }
}
