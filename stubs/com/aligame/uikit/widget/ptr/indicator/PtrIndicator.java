/*
 * Stand-in for the UI kit's pull-to-refresh position indicator (outside code that can't be had):
 * how far the content is pulled down and how far it must be pulled to refresh.
 */
package com.aligame.uikit.widget.ptr.indicator;

public class PtrIndicator {

    private int currentPosY;
    private final int offsetToRefresh;

    public PtrIndicator(int offsetToRefresh) {
        this.offsetToRefresh = offsetToRefresh;
    }

    public int getCurrentPosY() {
        return currentPosY;
    }

    public void setCurrentPos(int posY) {
        currentPosY = posY;
    }

    public int getOffsetToRefresh() {
        return offsetToRefresh;
    }

    public boolean isOverOffsetToRefresh() {
        return currentPosY >= offsetToRefresh;
    }
}
