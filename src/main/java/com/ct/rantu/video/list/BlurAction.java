/*
 * Receives the scaled cover and blurs it on the io scheduler, delivering the result to
 * BlurResultSubscriber on the main thread.
 */
package com.ct.rantu.video.list;

import android.graphics.Bitmap;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

class BlurAction implements Action1<Bitmap> {
    final VideoListItemViewHolder holder;
    /**
     * The unscaled cover as loaded; this, not the scaled argument, ends up in the cover image.
     */
    final Bitmap bitmap;
    final String url;

    BlurAction(VideoListItemViewHolder videoListItemViewHolder, String str, Bitmap bitmap) {
        this.holder = videoListItemViewHolder;
        this.url = str;
        this.bitmap = bitmap;
    }

    @Override
    public void call(Bitmap bitmap) {
        if (bitmap != null) {
            this.holder.blurSubscription = this.holder.blurBitmapObservable(bitmap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BlurResultSubscriber(this));
            return;
        }
        // With no scaled bitmap, the loaded cover is shown with no blurred background.
        this.holder.coverImage.setImageBitmap(this.bitmap);
    }
}
