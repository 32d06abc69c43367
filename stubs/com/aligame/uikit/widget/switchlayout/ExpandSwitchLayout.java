/*
 * Stand-in for the UI kit's expanding page layout (outside code that can't be had): a FrameLayout
 * that grows from the tapped item's rectangle (AnimInfo.point, startWidth x startHeight) to its full
 * size by clipping, over a short animation, and tells its listener when it starts and ends.
 */
package com.aligame.uikit.widget.switchlayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class ExpandSwitchLayout extends FrameLayout {

    public interface AnimationListener {

        void onAnimStart();

        void onAnimEnd();
    }

    private AnimationListener listener;
    private ValueAnimator animator;
    private boolean interceptTouch;

    public ExpandSwitchLayout(Context context) {
        super(context);
    }

    public ExpandSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandSwitchLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }

    /** Whether this layout keeps touches from its children (it always does while animating). */
    public void setInterceptTouch(boolean intercept) {
        interceptTouch = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return interceptTouch || animator != null || super.onInterceptTouchEvent(e);
    }

    /** Shows the whole layout (true) or nothing of it (false), without animation. */
    public void setExpanded(boolean expanded) {
        setClipBounds(expanded ? null : new Rect());
    }

    /**
     * Collapses to the start rectangle and, once laid out (posted, so a listener set just after
     * this call is told too), expands to full size.
     */
    public void startExpand(final AnimInfo info) {
        setExpanded(false);
        post(() -> {
            int[] loc = new int[2];
            getLocationInWindow(loc);
            int x = info.point == null ? 0 : info.point.x - loc[0];
            int y = info.point == null ? 0 : info.point.y - loc[1];
            final Rect from = new Rect(x, y, x + info.startWidth, y + info.startHeight);
            animator = ValueAnimator.ofFloat(0f, 1f).setDuration(300);
            animator.addUpdateListener(a -> {
                float f = a.getAnimatedFraction();
                setClipBounds(new Rect((int) (from.left * (1 - f)), (int) (from.top * (1 - f)),
                        (int) (from.right + (getWidth() - from.right) * f), (int) (from.bottom + (getHeight() - from.bottom) * f)));
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator a) {
                    if (listener != null) {
                        listener.onAnimStart();
                    }
                }

                @Override
                public void onAnimationEnd(Animator a) {
                    animator = null;
                    setExpanded(true);
                    if (listener != null) {
                        listener.onAnimEnd();
                    }
                }
            });
            animator.start();
        });
    }

    /** Ends any expansion at once and leaves the layout fully shown. */
    public void finishExpand() {
        ValueAnimator running = animator;
        animator = null;
        if (running != null) {
            running.removeAllListeners();
            running.cancel();
        }
        setExpanded(true);
    }
}
