/*
 * Stand-in for the image loader's callback (outside code that can't be had): subclasses override
 * the outcome they care about.
 */
package com.ngimageloader.export;

import android.graphics.Bitmap;
import android.view.View;

public abstract class ImageLoadListener {

    public void onLoadComplete(String url, View view, Bitmap bitmap) {
    }

    /** The URL is empty, or its file is missing or cannot be decoded. */
    public void onLoadFailed(String url, View view) {
    }
}
