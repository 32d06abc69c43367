/*
 * Item listener shared by the video rows: a cover tap plays the video inline in the cover's
 * parent, and other actions go to the presenter. When stopVideo returns true, the tap ends there.
 */
package com.ct.rantu.video.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ct.rantu.R;
import com.ct.rantu.business.homepage.index.data.model.HomeIndexItem;
import com.ct.rantu.video.data.entity.VideoListItem;

class VideoItemClickHandler implements VideoItemListener {
   final VideoListFragment fragment;

    VideoItemClickHandler(VideoListFragment videoListFragment) {
        this.fragment = videoListFragment;
    }

    @Override
    public void onCoverClick(View view, VideoListItem videoListItem) {
        if (!this.fragment.stopVideo()) {
            // Full width (-1) and the cover's current height; rule 3, RelativeLayout.BELOW, puts
            // the player under the publish-time view.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, view.getHeight());
            layoutParams.addRule(3, R.id.video_publish_time);
            this.fragment.playVideo(view, (ViewGroup) view.getParent(), layoutParams, videoListItem.vpsInfo.cover, videoListItem.id);
        }
    }

    @Override
    public void onItemAction(HomeIndexItem homeIndexItem, VideoListItem videoListItem) {
        if (!this.fragment.stopVideo()) {
            this.fragment.presenter.onItemAction(homeIndexItem, videoListItem);
        }
    }
}
