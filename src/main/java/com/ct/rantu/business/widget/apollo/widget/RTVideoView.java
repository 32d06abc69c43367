package com.ct.rantu.business.widget.apollo.widget;

import android.content.Context;
import android.widget.VideoView;

/**
 * The inline player: the platform's VideoView, tagged with its class name so a row can find it.
 */
public class RTVideoView extends VideoView {

    public RTVideoView(Context context) {
        super(context);
        setTag(RTVideoView.class.getName());
    }
}
