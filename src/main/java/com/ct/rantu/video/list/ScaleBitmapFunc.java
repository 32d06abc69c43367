/*
 * Scales a loaded cover to the cover size before blurring.
 */
package com.ct.rantu.video.list;

import android.graphics.Bitmap;

import rx.functions.Func1;

import com.ct.rantu.libraries.image.BitmapScaler;

class ScaleBitmapFunc implements Func1<Bitmap, Bitmap> {
    final Bitmap bitmap;
   final VideoListItemViewHolder holder;

    ScaleBitmapFunc(VideoListItemViewHolder videoListItemViewHolder, Bitmap bitmap) {
        this.holder = videoListItemViewHolder;
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap call(Bitmap bitmap) {
        // Target height is the layout height times the bitmap height over the cover height, e.g.
        // 800 × 607 / 607 = 800; the argument and the stored bitmap are the same object.
        return BitmapScaler.scale(this.bitmap, this.holder.coverWidth, this.holder.coverHeight, (int) ((((float) (this.holder.backgroundLayout.getMeasuredHeight() * bitmap.getHeight())) * 1.0f) / ((float) this.holder.coverHeight)));
    }
}
