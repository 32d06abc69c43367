/*
 * Stand-in for the UI kit's pull-to-refresh UI callbacks (outside code that can't be had): the
 * stages of a pull and refresh, and each move of the content.
 */
package com.aligame.uikit.widget.ptr;

import com.aligame.uikit.widget.ptr.indicator.PtrIndicator;

public interface PtrUIHandler {

    /** Back at rest with the content at the top. */
    void onReset(PtrFrameLayout frame);

    /** A pull (or autoRefresh) is starting. */
    void onPrepare(PtrFrameLayout frame);

    /** The refresh has begun. */
    void onBegin(PtrFrameLayout frame);

    /** The refresh has ended. */
    void onComplete(PtrFrameLayout frame);

    /** Before onComplete, when refreshComplete is asked to show the result. */
    void onRefreshResult(PtrFrameLayout frame, boolean succeeded);

    /** The content moved; status is one of PtrFrameLayout's PTR_STATUS_* values. */
    void onPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator);
}
