/*
 * Stand-in for the UI kit's density helper (outside code that can't be had): dp to pixels at the
 * screen's density.
 */
package com.aligame.uikit.util;

import android.content.Context;

public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
