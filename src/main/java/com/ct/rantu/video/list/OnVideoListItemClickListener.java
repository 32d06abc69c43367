/*
 * Callback contract for a video list to report taps on an item's title, with its animation info,
 * or on its video view, passing the tapped item.
 */
package com.ct.rantu.video.list;

import android.view.View;

import com.aligame.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.video.data.entity.VideoListItem;

public interface OnVideoListItemClickListener {

    void onVideoTitleClicked(AnimInfo animInfo, VideoListItem animatedVideo);

    void onVideoClicked(View videoView, VideoListItem video);

}
