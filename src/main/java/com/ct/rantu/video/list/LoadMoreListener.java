/*
 * Load-more callback attached in initViews; each time it fires, it asks the presenter for the next
 * page.
 */
package com.ct.rantu.video.list;

import com.ct.rantu.libraries.uikit.loadmore.LoadMoreCallback;

class LoadMoreListener extends LoadMoreCallback {
    final VideoListFragment fragment;

    LoadMoreListener(VideoListFragment videoListFragment) {
        this.fragment = videoListFragment;
    }

    public void onLoadMore() {
        this.fragment.presenter.loadMore();
    }
}
