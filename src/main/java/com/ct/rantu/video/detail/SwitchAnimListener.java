/*
 * Animation listener for the expand layout transition that finishes the expansion when the
 * animation ends, reaching the same end state that initViews sets directly when no animation info
 * was passed.
 */
package com.ct.rantu.video.detail;

import com.aligame.uikit.widget.switchlayout.ExpandSwitchLayout;

class SwitchAnimListener implements ExpandSwitchLayout.AnimationListener {
    final VideoDetailFragment fragment;

    SwitchAnimListener(VideoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimStart() {

    }

    @Override
    public void onAnimEnd() {
        fragment.expandLayout.finishExpand();
    }
}
