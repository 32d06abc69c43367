/*
 * Stand-in for the common library's logger (outside code that can't be had): writes to
 * android.util.Log.
 */
package com.baymax.commonlibrary.log.util;

import android.util.Log;

public final class Logger {

    private static final String TAG = "Logger";

    private Logger() {
    }

    /** Formats msg with args only when args are given, so a message holding '%' stays as it is. */
    public static void log(String msg, Object... args) {
        Log.d(TAG, args == null || args.length == 0 ? msg : String.format(msg, args));
    }

    public static void error(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }
}
