/*
 * Stand-in for the UI kit's RecyclerView (outside code that can't be had): a RecyclerView with
 * jump, scroll-to-item and decoration shorthands.
 */
package com.aligame.uikit.widget.compat;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class NGRecyclerView extends RecyclerView {

    public NGRecyclerView(Context context) {
        super(context);
    }

    public NGRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NGRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Shows position at once, without animation. */
    public void jumpToPosition(int position) {
        scrollToPosition(position);
    }

    /** Scrolls smoothly to the adapter position once laid out, else jumps there. */
    public void scrollToItem(int position) {
        if (isLaidOut() && getLayoutManager() != null) {
            smoothScrollToPosition(position);
        } else {
            scrollToPosition(position);
        }
    }

    public void addDecoration(ItemDecoration decoration) {
        addItemDecoration(decoration);
    }
}
