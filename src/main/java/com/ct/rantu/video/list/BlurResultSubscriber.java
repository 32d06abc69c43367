/*
 * Main-thread end of the blur pipeline: it sets the blurred drawable as the item background
 * together with the loaded cover, then fades both in.
 */
package com.ct.rantu.video.list;

import android.graphics.drawable.Drawable;

import rx.Observer;

import com.baymax.commonlibrary.log.util.Logger;

class BlurResultSubscriber implements Observer<Drawable> {
    final BlurAction blurAction;

    BlurResultSubscriber(BlurAction blurAction) {
        this.blurAction = blurAction;
    }

    public void onCompleted() {
    }

    public void onError(Throwable th) {
        // Blur errors stop here after printing, leaving the placeholder cover and default
        // background that bindItem set.
        th.printStackTrace();
    }

    public void onNext(Drawable drawable) {
        showBlurredCover(drawable);
    }

    // Applies the result only if the holder still shows the same cover.
    public void showBlurredCover(Drawable drawable) {
        // bindItem re-tags the cover with each new item's URL. A result that arrives after the
        // holder was rebound to another URL fails this check and is dropped.
        if (drawable != null && this.blurAction.url.equals(this.blurAction.holder.coverImage.getTag())) {
            Logger.log("BlurUtil# blur complete, position:" + this.blurAction.holder.getItemPosition(), new Object[0]);
            this.blurAction.holder.coverImage.setImageBitmap(this.blurAction.bitmap);
            this.blurAction.holder.backgroundLayout.setBackgroundDrawable(drawable);
            this.blurAction.holder.fadeInDrawable(this.blurAction.holder.coverImage.getDrawable(), 600);
            this.blurAction.holder.fadeInDrawable(this.blurAction.holder.backgroundLayout.getBackground(), 600);
        }
    }
}
