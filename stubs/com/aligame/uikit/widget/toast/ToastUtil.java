/*
 * Stand-in for the UI kit's toast helper (outside code that can't be had): a short Toast in the
 * running application.
 */
package com.aligame.uikit.widget.toast;

import android.app.ActivityThread;
import android.widget.Toast;

public final class ToastUtil {

    private ToastUtil() {
    }

    public static void show(String text) {
        Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
