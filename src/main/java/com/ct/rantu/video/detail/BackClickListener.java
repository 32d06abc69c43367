/*
 * Toolbar action listener that closes the video detail page through finishPage when its action is
 * clicked; only onClick is overridden.
 */
package com.ct.rantu.video.detail;

import android.view.View;

import com.ct.rantu.business.widget.toolbar.ToolBarActionAdapter;

class BackClickListener extends ToolBarActionAdapter {
    final VideoDetailFragment fragment;

    BackClickListener(VideoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.finishPage();
    }
}
