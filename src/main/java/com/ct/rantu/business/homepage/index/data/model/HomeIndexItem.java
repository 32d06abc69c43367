package com.ct.rantu.business.homepage.index.data.model;

import android.graphics.Point;

/**
 * A tapped entry of the home page: where it was tapped and the resource it shows.
 */
public class HomeIndexItem {

    /**
     * Stored as passed, so a caller changing this Point changes the item.
     */
    public Point point;
    public int resId;

    public HomeIndexItem(Point point, int resId) {
        this.point = point;
        this.resId = resId;
    }
}
