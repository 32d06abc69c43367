/*
 * Click handler for the add-comment control in the edit bar: it jumps to the comment list when
 * comments exist and opens the editor when the list is empty.
 */
package com.ct.rantu.video.detail;

import android.view.View;

class PublishSendClickListener implements View.OnClickListener {
    final PublishWindowSnapshot snapshot;

    PublishSendClickListener(PublishWindowSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public void onClick(View v) {
        if (!snapshot.fragment.presenter.isDataEmpty()) {
            // The header count is the adapter index of the first row after the video info and game
            // entrance headers.
            snapshot.fragment.recyclerView.scrollToItem(snapshot.fragment.adapter.getHeaderCount());
        } else {
            snapshot.showEditor();
        }
    }
}
