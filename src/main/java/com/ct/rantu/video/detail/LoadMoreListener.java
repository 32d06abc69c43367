/*
 * Load-more callback attached in setupAdapter; each trigger asks the comment presenter for the
 * next page with no comment parameters.
 */
package com.ct.rantu.video.detail;

import com.ct.rantu.business.widget.comment.model.CommentParams;
import com.ct.rantu.libraries.uikit.loadmore.LoadMoreCallback;

class LoadMoreListener extends LoadMoreCallback {
    final CommentListCallback callback;

    LoadMoreListener(CommentListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLoadMore() {
        callback.fragment.commentPresenter.getPresenter().loadMore((CommentParams) null);
    }
}
