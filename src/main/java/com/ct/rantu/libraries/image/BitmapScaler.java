package com.ct.rantu.libraries.image;

import android.graphics.Bitmap;

/**
 * Scales a bitmap to a width and height, then keeps the given number of rows from the bottom.
 */
public final class BitmapScaler {

    private BitmapScaler() {
    }

    /** Returns null when the size or the rows to keep are not positive. */
    public static Bitmap scale(Bitmap source, int width, int height, int keepHeight) {
        if (source == null || width <= 0 || height <= 0 || keepHeight <= 0) {
            return null;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, true);
        // Capped at the height. Example: at 100x200 keeping 50, rows 150 to 199 remain; keeping
        // 300 gives all 200.
        int rows = Math.min(keepHeight, height);
        return Bitmap.createBitmap(scaled, 0, height - rows, width, rows);
    }
}
