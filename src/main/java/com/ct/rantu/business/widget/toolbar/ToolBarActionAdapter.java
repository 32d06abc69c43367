package com.ct.rantu.business.widget.toolbar;

import android.view.View;

/**
 * Hears the toolbar's back button: onClick is called when it is tapped.
 */
public abstract class ToolBarActionAdapter implements View.OnClickListener {
}
