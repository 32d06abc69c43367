/*
 * Stand-in for the common library's PreferencesUtil (outside code that can't be had): the named
 * private preferences of a context.
 */
package com.baymax.commonlibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesUtil {

    private PreferencesUtil() {
    }

    public static SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
