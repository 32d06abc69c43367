/*
 * Posted to the background layout once a cover bitmap is held, it starts the holder's
 * scale-and-blur pipeline with that bitmap and its URL.
 */
package com.ct.rantu.video.list;

import android.graphics.Bitmap;

class CoverApplyRunnable implements Runnable {
    final Bitmap bitmap;
    final CoverLoadListener loadListener;

    CoverApplyRunnable(CoverLoadListener coverLoadListener, Bitmap bitmap) {
        this.loadListener = coverLoadListener;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        this.loadListener.holder.applyBlurredCover(this.bitmap, this.loadListener.url);
    }
}
