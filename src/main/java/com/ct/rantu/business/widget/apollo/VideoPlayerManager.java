package com.ct.rantu.business.widget.apollo;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import com.ct.rantu.business.widget.apollo.widget.RTVideoView;

/**
 * Plays one video at a time in an RTVideoView placed where the caller asks.
 */
public class VideoPlayerManager {

    private static final VideoPlayerManager instance = new VideoPlayerManager();

    /**
     * At most one player at a time; null when none is shown.
     */
    private RTVideoView current;

    public static VideoPlayerManager getInstance() {
        return instance;
    }

    /** A new player that becomes the one shown, in place of any other. */
    public RTVideoView getVideoView(Context context) {
        // Stops the old player first so two videos never play at once.
        stop();
        current = new RTVideoView(context);
        return current;
    }

    /** Whether the player handed out last has been released, so it plays nowhere for its page. */
    public boolean isPlayingElsewhere() {
        return current == null;
    }

    public void release() {
        stop();
    }

    public RTVideoView play(ViewGroup parent, ViewGroup.LayoutParams params, String url) {
        // Same rule as getVideoView: the previous player is stopped and removed first.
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
        // A player not yet added to a view has no parent, and only then is the removal skipped.
        if (current.getParent() != null) {
            ((ViewGroup) current.getParent()).removeView(current);
        }
        // Cleared after removal, so a second stop returns false.
        current = null;
        return true;
    }

    public void pause() {
        if (current != null && current.isPlaying()) {
            current.pause();
        }
    }
}
