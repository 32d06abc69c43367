package com.ct.rantu.business.widget.toolbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ct.rantu.R;

/**
 * A page's toolbar: a back button at the start and a right icon at the end.
 */
public class SubToolBar extends FrameLayout {

    public SubToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout's views join this bar, so their ids are found on it.
        inflate(context, R.layout.sub_tool_bar, this);
    }

    /** A white bar. */
    public void applyDefaultStyle() {
        setBackgroundColor(Color.WHITE);
    }

    public void setRightIcon1Visible(boolean visible) {
        findViewById(R.id.tool_bar_right_icon1).setVisibility(visible ? VISIBLE : GONE);
    }

    public void setActionListener(ToolBarActionAdapter listener) {
        // Only the back button gets the listener; the right icon gets none here.
        findViewById(R.id.tool_bar_back).setOnClickListener(listener);
    }
}
