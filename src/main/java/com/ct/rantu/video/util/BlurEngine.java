/*
 * Scales the source to the asked size, box-blurs its pixels along rows and then along columns,
 * twice over, and draws the overlay colour on a mutable copy of the result. The two boxBlur calls
 * swap the pixels and buffer arrays, so after each pass the blurred data is back in pixels.
 */
package com.ct.rantu.video.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Blurs bitmaps with a box blur run twice each way, then lays the overlay colour over the result.
 */
public class BlurEngine {

    private static BlurEngine instance;

    private BlurEngine() {
    }

    public static synchronized BlurEngine getInstance(Context context) {
        // The context is not used, and every caller gets the one shared instance.
        if (instance == null) {
            instance = new BlurEngine();
        }
        return instance;
    }

    /** Returns null when the source or the asked size is empty. */
    public Bitmap blur(Bitmap source, BlurOptions options) {
        if (source == null || options.width <= 0 || options.height <= 0) {
            return null;
        }
        // Because the source is scaled first, the radius counts pixels of the scaled image, not of
        // the source.
        Bitmap scaled = Bitmap.createScaledBitmap(source, options.width, options.height, true);
        int w = options.width;
        int h = options.height;
        int[] pixels = new int[w * h];
        scaled.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] buffer = new int[pixels.length];
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(pixels, buffer, w, h, options.radius, 1, w);
            boxBlur(buffer, pixels, h, w, options.radius, w, 1);
        }
        // A bitmap built from an int array is immutable, and a Canvas needs a mutable one, hence
        // the copy.
        Bitmap result = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(result).drawColor(options.overlayColor);
        return result;
    }

    /** Averages each pixel with its neighbours within the radius along one direction. */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges, and n counts the pixels actually summed.
                // With radius 1, pixel 0 averages pixels 0 and 1, so n is 2.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++, n++) {
                    int p = in[base + k * step];
                    a += p >>> 24;
                    r += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    b += p & 0xFF;
                }
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
        }
    }
}
