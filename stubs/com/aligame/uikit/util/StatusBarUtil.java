/*
 * Stand-in for the UI kit's status bar helper (outside code that can't be had): the status bar
 * height, from the common library's device utility.
 */
package com.aligame.uikit.util;

import android.content.Context;

import com.baymax.commonlibrary.util.DeviceUtil;

public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    public static int getStatusBarHeight(Context context) {
        return DeviceUtil.getStatusBarHeight(context);
    }
}
