/*
 * Callbacks a video row raises: a cover tap, and an action on the item paired with a home index
 * item.
 */
package com.ct.rantu.video.list;

import android.view.View;

import com.ct.rantu.business.homepage.index.data.model.HomeIndexItem;
import com.ct.rantu.video.data.entity.VideoListItem;

public interface VideoItemListener {
    void onCoverClick(View view, VideoListItem videoListItem);

    void onItemAction(HomeIndexItem homeIndexItem, VideoListItem videoListItem);
}
