/*
 * Stand-in for the image loader (outside code that can't be had): loads synchronously from a file:
 * URL (relative paths resolve against the working directory) or a plain path, decodes with
 * BitmapFactory at the asked size and calls the listener before returning; counts acquired bitmaps.
 */
package com.ngimageloader.export;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.IdentityHashMap;
import java.util.Map;

public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();
    private final Map<Bitmap, Integer> refs = new IdentityHashMap<>();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Loads url scaled to size (null keeps the decoded size). When view is an ImageView it shows the
     * options' loading, empty or failure image and then the loaded bitmap; view is handed back to
     * the listener. Either may be null.
     */
    public void loadImage(String url, ImageSize size, ImageLoadOptions options, ImageLoadListener listener, View view) {
        ImageView iv = view instanceof ImageView ? (ImageView) view : null;
        Bitmap bitmap = null;
        if (TextUtils.isEmpty(url)) {
            show(iv, options == null ? 0 : options.emptyImage);
        } else {
            show(iv, options == null ? 0 : options.loadingImage);
            bitmap = decode(url, size);
            if (bitmap == null) {
                show(iv, options == null ? 0 : options.failureImage);
            } else if (iv != null) {
                iv.setImageBitmap(bitmap);
            }
        }
        if (listener != null) {
            if (bitmap != null) {
                listener.onLoadComplete(url, view, bitmap);
            } else {
                listener.onLoadFailed(url, view);
            }
        }
    }

    /** Holds bitmap for the caller; false when there is nothing usable to hold. */
    public synchronized boolean acquireBitmap(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        refs.merge(bitmap, 1, Integer::sum);
        return true;
    }

    /** Undoes one acquire; at zero the loader lets go of the bitmap (it is not recycled: a view may still show it). */
    public synchronized void releaseBitmap(Bitmap bitmap) {
        refs.computeIfPresent(bitmap, (b, n) -> n > 1 ? n - 1 : null);
    }

    private static void show(ImageView iv, int resId) {
        if (iv != null && resId != 0) {
            iv.setImageResource(resId);
        }
    }

    private static Bitmap decode(String url, ImageSize size) {
        String path = url;
        if (url.startsWith("file:")) {
            path = Uri.decode(url.substring(5));
            if (path.startsWith("//")) {
                path = path.substring(2);
            }
        }
        File file = new File(path).getAbsoluteFile();
        if (!file.isFile()) {
            return null;
        }
        // Read here and decoded from memory: decodeFile's own stream handling fails under Robolectric on Java 17.
        byte[] data = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(data);
        } catch (IOException e) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap != null && size != null && size.width > 0 && size.height > 0
                && (bitmap.getWidth() != size.width || bitmap.getHeight() != size.height)) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, size.width, size.height, true);
            bitmap.recycle();
            bitmap = scaled;
        }
        return bitmap;
    }
}
