/*
 * Retry handler for the page state layout that repeats the initial loads done at the end of
 * CommentListCallback.setupAdapter: the game summary when the video has a linked game, then the
 * first page of comments.
 */
package com.ct.rantu.video.detail;

import com.ct.rantu.business.widget.comment.model.CommentParams;
import com.ct.rantu.libraries.mvp.template.data.view.StateView;

class RetryListener implements StateView.OnRetryListener {
    final VideoDetailFragment fragment;

    RetryListener(VideoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        if (fragment.videoItem.gameId != 0) {
            fragment.presenter.loadPage(fragment.videoItem.gameId);
        }
        fragment.commentPresenter.getPresenter().loadComments(true, 2, new CommentParams());
    }
}
