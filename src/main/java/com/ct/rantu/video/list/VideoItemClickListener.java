/*
 * Click handler for one video row: it takes the row's position in the window and passes it, with
 * the row's item, to the holder's item listener.
 */
package com.ct.rantu.video.list;

import android.graphics.Point;
import android.view.View;

import com.ct.rantu.business.homepage.index.data.model.HomeIndexItem;
import com.ct.rantu.video.data.entity.VideoListItem;

class VideoItemClickListener implements View.OnClickListener {

    final VideoListItemViewHolder holder;
    final VideoListItem item;

    VideoItemClickListener(VideoListItemViewHolder holder, VideoListItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        int[] coord = new int[2];
        // The y coordinate is moved up by the cover image height; for example, a view at (40, 500)
        // with a 200-pixel cover gives the point (40, 300).
        v.getLocationInWindow(coord);
        // 第二个参数为资源 id
        HomeIndexItem indexItem = new HomeIndexItem(
                new Point(coord[0], coord[1] - holder.coverImage.getHeight()), 2131099651);
        holder.itemListener.onItemAction(indexItem, item);
    }
}
