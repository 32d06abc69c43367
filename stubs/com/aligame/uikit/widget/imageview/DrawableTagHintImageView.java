/*
 * Stand-in for the UI kit's tagged image view (outside code that can't be had): an ImageView that
 * draws a tag drawable (such as a play mark) centred over its image and loads its image from a URL.
 */
package com.aligame.uikit.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ngimageloader.export.ImageLoadOptions;
import com.ngimageloader.export.ImageLoader;
import com.ngimageloader.export.ImageSize;

public class DrawableTagHintImageView extends ImageView {

    private Drawable tagDrawable;

    public DrawableTagHintImageView(Context context) {
        super(context);
    }

    public DrawableTagHintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTagHintImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setTagDrawable(Drawable drawable) {
        tagDrawable = drawable;
        invalidate();
    }

    /** Loads url at this view's size (once laid out), showing the options' images meanwhile or on failure. */
    public void setImageURL(String url, ImageLoadOptions options) {
        ImageSize size = getWidth() > 0 && getHeight() > 0 ? new ImageSize(getWidth(), getHeight()) : null;
        ImageLoader.getInstance().loadImage(url, size, options, null, this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tagDrawable != null) {
            // A drawable without its own size (a colour) covers the whole view.
            int w = tagDrawable.getIntrinsicWidth() < 0 ? getWidth() : tagDrawable.getIntrinsicWidth();
            int h = tagDrawable.getIntrinsicHeight() < 0 ? getHeight() : tagDrawable.getIntrinsicHeight();
            int left = (getWidth() - w) / 2;
            int top = (getHeight() - h) / 2;
            tagDrawable.setBounds(left, top, left + w, top + h);
            tagDrawable.draw(canvas);
        }
    }
}
