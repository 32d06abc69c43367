/*
 * Handles the first load from VideoListPresenter.loadData, where the model may emit the cached
 * first page and then the network one. Each emission clears the model before appending, so the
 * network page replaces the cached one. On completion it shows content, updates the load-more
 * footer and, for a non-interactive load with an expired cache, asks the view for a delayed auto
 * refresh.
 */
package com.ct.rantu.video.list;

import rx.Observer;

import com.ct.rantu.video.data.entity.VideoListItem;

import java.util.ArrayList;

class RefreshSubscriber implements Observer<ArrayList<VideoListItem>> {
    final VideoListPresenter presenter;
    final boolean isRefresh;

    RefreshSubscriber(VideoListPresenter presenter, boolean isRefresh) {
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(ArrayList<VideoListItem> items) {
        deliverItems(items);
    }

    @Override
    public void onCompleted() {
        // Leaves the loading state; an empty result keeps its empty state.
        if (!presenter.model.getDataList().isEmpty()) {
            presenter.view.showContent();
        }
        presenter.updateLoadMoreState();

        if (!isRefresh && presenter.model.isCacheExpired()) {
            presenter.view.autoRefreshDelayed();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.view.showError();
        presenter.handleError(throwable);
    }

    void deliverItems(ArrayList<VideoListItem> items) {
        presenter.model.clear();

        if (items.isEmpty()) {
            presenter.view.showEmpty();
        } else {
            presenter.appendItems(items);
        }
    }
}
