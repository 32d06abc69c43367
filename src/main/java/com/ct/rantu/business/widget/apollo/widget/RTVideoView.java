package com.ct.rantu.business.widget.apollo.widget;

import android.content.Context;
import android.net.Uri;
import android.widget.VideoView;

import com.ct.rantu.business.widget.apollo.VideoData;
import com.ct.rantu.business.widget.apollo.VideoPlayData;

import java.util.List;

/**
 * The inline player: the platform's VideoView, tagged with its class name so a row can find it.
 */
public class RTVideoView extends VideoView {

    public RTVideoView(Context context) {
        super(context);
        // Rows look the player up by this tag, so it must stay the class name.
        setTag(RTVideoView.class.getName());
    }

    /** Plays the first video of the list. */
    public void setUrlList(List<VideoData> videos) {
        // An empty list leaves the player without a URI; only the first video is used.
        if (!videos.isEmpty()) {
            setVideoURI(Uri.parse(videos.get(0).url));
        }
    }

    public void setVideoPlayData(VideoPlayData data) {
        setVideoURI(Uri.parse(data.url));
        if (data.autoPlay) {
            start();
        }
    }
}
