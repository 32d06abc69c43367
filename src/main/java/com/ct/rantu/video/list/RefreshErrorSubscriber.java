/*
 * Handles a pull-to-refresh started by VideoListPresenter.refresh: each emitted list replaces the
 * model's contents and an empty list shows the empty view. Completion and failure both stop the
 * refresh indicator, and failure also shows a toast.
 */
package com.ct.rantu.video.list;

import rx.Observer;

import com.ct.rantu.video.data.entity.VideoListItem;

import java.util.ArrayList;

class RefreshErrorSubscriber implements Observer<ArrayList<VideoListItem>> {
    final VideoListPresenter presenter;

    RefreshErrorSubscriber(VideoListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ArrayList<VideoListItem> items) {
        deliverItems(items);
    }

    @Override
    public void onCompleted() {
        presenter.view.stopRefreshing();
        presenter.updateLoadMoreState();
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.handleError(throwable);
        presenter.view.stopRefreshing();
        presenter.view.showToast("刷新失败");
    }

    void deliverItems(ArrayList<VideoListItem> items) {
        // Clearing first makes the refreshed page replace the list instead of extending it.
        presenter.model.clear();

        if (items.isEmpty()) {
            presenter.view.showEmpty();
        } else {
            presenter.appendItems(items);
        }
    }


}
