/*
 * Stand-in for the common library's device utility (outside code that can't be had): screen width,
 * status bar height and phone model from the running system.
 */
package com.baymax.commonlibrary.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

public final class DeviceUtil {

    private DeviceUtil() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** The system's status_bar_height dimension, or 0 when the system has none. */
    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }
}
