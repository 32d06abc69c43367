/*
 * Cover-image click handler that hands the clicked view and its bound item to the holder's item
 * listener.
 */
package com.ct.rantu.video.list;

import android.view.View;

import com.ct.rantu.video.data.entity.VideoListItem;

class CoverClickListener implements View.OnClickListener {
    final VideoListItem item;
    final VideoListItemViewHolder holder;

    CoverClickListener(VideoListItemViewHolder videoListItemViewHolder, VideoListItem videoListItem) {
        this.holder = videoListItemViewHolder;
        this.item = videoListItem;
    }

    @Override
    public void onClick(View view) {
        // The listener is read when the click happens, not when this handler is made.
        this.holder.itemListener.onCoverClick(view, this.item);
    }
}
