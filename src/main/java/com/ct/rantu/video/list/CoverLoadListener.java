/*
 * Load callback for one cover URL: on success it asks the image loader to hold the bitmap and,
 * only if that succeeds, posts the blur pipeline.
 */
package com.ct.rantu.video.list;

import android.graphics.Bitmap;
import android.view.View;

import com.ngimageloader.export.ImageLoadListener;
import com.ngimageloader.export.ImageLoader;

class CoverLoadListener extends ImageLoadListener {
    final VideoListItemViewHolder holder;
    final String url;

    CoverLoadListener(VideoListItemViewHolder videoListItemViewHolder, String str) {
        this.holder = videoListItemViewHolder;
        this.url = str;
    }

    public void onLoadComplete(String str, View view, Bitmap bitmap) {
        if (bitmap != null) {
            // A true flag tells recycleBlurBitmap to release the held bitmap later.
            this.holder.bitmapCached = ImageLoader.getInstance().acquireBitmap(bitmap);
            if (this.holder.bitmapCached) {
                this.holder.backgroundLayout.post(new CoverApplyRunnable(this, bitmap));
            }
        }
    }
}
