/*
 * Stand-in for the UI kit's pull-to-refresh handler (outside code that can't be had): says whether
 * a pull may start a refresh and runs the refresh.
 */
package com.aligame.uikit.widget.ptr;

import android.view.View;

public interface PtrHandler {

    boolean canRefresh(PtrFrameLayout frame, View content, View header);

    void onRefresh(PtrFrameLayout frame);
}
