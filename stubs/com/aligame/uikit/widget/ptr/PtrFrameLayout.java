/*
 * Stand-in for the UI kit's pull-to-refresh layout (outside code that can't be had): a FrameLayout
 * whose content child can be pulled down (when pulling is enabled and the handler allows it) to
 * start a refresh; a progress header shows headerOffset below the top while pulled or refreshing.
 */
package com.aligame.uikit.widget.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.aligame.uikit.widget.ptr.indicator.PtrIndicator;

import java.util.ArrayList;
import java.util.List;

public class PtrFrameLayout extends FrameLayout {

    public static final byte PTR_STATUS_INIT = 1;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;
    public static final byte PTR_STATUS_COMPLETE = 4;

    private final List<PtrUIHandler> uiHandlers = new ArrayList<>();
    private final PtrIndicator indicator;
    private final ProgressBar header;
    private final int touchSlop;
    private PtrHandler handler;
    private boolean pullEnabled = true;
    private int headerOffset;
    private byte status = PTR_STATUS_INIT;
    private boolean underTouch;
    private float downY;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        indicator = new PtrIndicator((int) (64 * getResources().getDisplayMetrics().density));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new ProgressBar(context);
        header.setVisibility(GONE);
        // Added first, so the content inflated after it is drawn over it and uncovers it when pulled.
        addView(header, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
    }

    public void setPtrHandler(PtrHandler handler) {
        this.handler = handler;
    }

    public void addUIHandler(PtrUIHandler uiHandler) {
        if (!uiHandlers.contains(uiHandler)) {
            uiHandlers.add(uiHandler);
        }
    }

    /** Distance from the top at which the pulled gap (and the header in it) starts. */
    public void setHeaderOffset(int offset) {
        headerOffset = offset;
        move(indicator.getCurrentPosY());
    }

    public void setPullEnabled(boolean enabled) {
        pullEnabled = enabled;
    }

    /** Starts a refresh as if pulled far enough; nothing happens while one is under way. */
    public void autoRefresh() {
        if (status != PTR_STATUS_INIT) {
            return;
        }
        prepare();
        move(indicator.getOffsetToRefresh());
        begin();
    }

    /** Ends the refresh: tells onRefreshResult (when showResult) and onComplete, then resets. */
    public void refreshComplete(boolean showResult, boolean succeeded) {
        if (status != PTR_STATUS_LOADING) {
            return;
        }
        status = PTR_STATUS_COMPLETE;
        for (PtrUIHandler h : uiHandlers) {
            if (showResult) {
                h.onRefreshResult(this, succeeded);
            }
            h.onComplete(this);
        }
        reset();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        }
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && e.getY() - downY > touchSlop && canPull();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (status == PTR_STATUS_INIT && canPull()) {
                    prepare();
                }
                if (status == PTR_STATUS_PREPARE) {
                    underTouch = true;
                    move((int) Math.max(0, (e.getY() - downY) / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                underTouch = false;
                if (status == PTR_STATUS_PREPARE) {
                    if (indicator.isOverOffsetToRefresh()) {
                        move(indicator.getOffsetToRefresh());
                        begin();
                    } else {
                        reset();
                    }
                }
                return true;
            default:
                return false;
        }
    }

    private View content() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    private boolean canPull() {
        return pullEnabled && handler != null && status == PTR_STATUS_INIT && handler.canRefresh(this, content(), header);
    }

    private void prepare() {
        status = PTR_STATUS_PREPARE;
        header.setVisibility(VISIBLE);
        for (PtrUIHandler h : uiHandlers) {
            h.onPrepare(this);
        }
    }

    private void begin() {
        status = PTR_STATUS_LOADING;
        for (PtrUIHandler h : uiHandlers) {
            h.onBegin(this);
        }
        if (handler != null) {
            handler.onRefresh(this);
        }
    }

    private void reset() {
        move(0);
        status = PTR_STATUS_INIT;
        header.setVisibility(GONE);
        for (PtrUIHandler h : uiHandlers) {
            h.onReset(this);
        }
    }

    private void move(int pos) {
        boolean moved = pos != indicator.getCurrentPosY();
        indicator.setCurrentPos(pos);
        View content = content();
        if (content != null) {
            content.setTranslationY(pos);
        }
        header.setTranslationY(headerOffset + (pos - header.getMeasuredHeight()) / 2f);
        if (moved) {
            for (PtrUIHandler h : uiHandlers) {
                h.onPositionChange(this, underTouch, status, indicator);
            }
        }
    }
}
