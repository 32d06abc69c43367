/*
 * Map step, run on the io scheduler from BlurAction, that blurs a scaled cover into a drawable for
 * the item background.
 */
package com.ct.rantu.video.list;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import rx.functions.Func1;

import com.baymax.commonlibrary.log.util.Logger;
import com.ct.rantu.video.VideoModuleApplication;
import com.ct.rantu.video.util.BlurEngine;
import com.ct.rantu.video.util.BlurOptions;

class BlurBitmapFunc implements Func1<Bitmap, Drawable> {
    final VideoListItemViewHolder holder;

    BlurBitmapFunc(VideoListItemViewHolder videoListItemViewHolder) {
        this.holder = videoListItemViewHolder;
    }

    @Override
    public Drawable call(Bitmap bitmap) {
        // The blur keeps the input's size, tints with the holder's background colour and uses
        // radius 5.
        BlurOptions blurOptions = new BlurOptions();
        blurOptions.width = bitmap.getWidth();
        blurOptions.height = bitmap.getHeight();
        blurOptions.overlayColor = this.holder.backgroundColor;
        blurOptions.radius = 5;
        // Start time for the logged cost, which covers only the blur call.
        long currentTimeMillis = System.currentTimeMillis();
        Bitmap blurred = BlurEngine.getInstance(VideoModuleApplication.getInstance().getContext()).blur(bitmap, blurOptions);
        Logger.log("BlurUtil# blur time cost:" + (System.currentTimeMillis() - currentTimeMillis), new Object[0]);
        // A null blur result becomes a null drawable, which BlurResultSubscriber skips.
        return blurred == null ? null : new BitmapDrawable(VideoModuleApplication.getInstance().getContext().getResources(), blurred);
    }
}
