package com.ct.rantu.video.detail;

import android.view.View;

import com.ct.rantu.business.modules.review.ReviewModule;

class GameEntranceClickListener implements View.OnClickListener {
    final CommentListCallback callback;

    GameEntranceClickListener(CommentListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // Opens the game detail using the video item's status as the game id.
        ReviewModule.openGameDetail(callback.fragment.videoItem.gameId, null);
    }
}
