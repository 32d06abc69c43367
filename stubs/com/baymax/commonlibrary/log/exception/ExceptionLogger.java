/*
 * Stand-in for the common library's exception logger (outside code that can't be had): writes a
 * caught exception and its stack to android.util.Log.
 */
package com.baymax.commonlibrary.log.exception;

import android.util.Log;

public final class ExceptionLogger {

    private ExceptionLogger() {
    }

    public static void log(Throwable t) {
        Log.e("ExceptionLogger", String.valueOf(t), t);
    }
}
