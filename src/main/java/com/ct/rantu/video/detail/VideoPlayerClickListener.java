/*
 * Starts inline playback when the cover image is clicked. It takes the shared video view from the
 * player manager, feeds it the video's cover as both its URL list entry and its play data, inserts
 * it into the detail layout at the cover image's height and starts it. Nothing happens when a
 * usable video view is already attached to this page's detail layout.
 */
package com.ct.rantu.video.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.aligame.uikit.widget.imageview.DrawableTagHintImageView;
import com.ct.rantu.R;
import com.ct.rantu.business.widget.apollo.VideoData;
import com.ct.rantu.business.widget.apollo.VideoPlayData;

import java.util.ArrayList;
import java.util.List;

class VideoPlayerClickListener implements View.OnClickListener {
    final VideoDetailFragment fragment;
    final DrawableTagHintImageView imageView;

    VideoPlayerClickListener(VideoDetailFragment fragment, DrawableTagHintImageView imageView) {
        this.fragment = fragment;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // isVideoUnavailable is checked first so a null videoView short-circuits before getParent
        // is called; a view with no parent or with a parent other than the detail layout is also
        // set up again.
        if (fragment.isVideoUnavailable() ||
                (fragment.videoView.getParent() == null ||
                        fragment.videoView.getParent() !=
                                fragment.getPageView().findViewById(R.id.video_detail_layout))) {
            fragment.videoView = fragment.apolloHelper.getVideoView(fragment.getContext());
            if (fragment.videoItem != null) {
                List<VideoData> videoDataList = new ArrayList<>();
                VideoData videoData = new VideoData(fragment.videoItem.id, fragment.videoItem.vpsInfo.cover);
                videoDataList.add(videoData);
                fragment.videoView.setUrlList(videoDataList);

                VideoPlayData apolloVideoPlayData = new VideoPlayData();
                apolloVideoPlayData.url = fragment.videoItem.vpsInfo.cover;
                // autoPlay stays false and playback begins through the explicit start call after
                // the view is attached.
                apolloVideoPlayData.autoPlay = false;
                fragment.videoView.setVideoPlayData(apolloVideoPlayData);
            }

            // The view spans the full width (-1) with the cover image's current height and is
            // inserted at child index 1 of the detail layout.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, imageView.getHeight());
            ((ViewGroup) fragment.getPageView().findViewById(R.id.video_detail_layout)).addView(fragment.videoView, 1, params);

            fragment.videoView.start();
        }
    }
}
