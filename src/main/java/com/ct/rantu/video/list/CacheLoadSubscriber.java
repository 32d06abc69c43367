/*
 * Receives each next page fetched by VideoListPresenter.loadMore and appends it after the items
 * already in the model, never clearing them; completion updates the load-more footer, and an error
 * puts that footer into its error state.
 */
package com.ct.rantu.video.list;

import rx.Observer;

import com.ct.rantu.video.data.entity.VideoListItem;

import java.util.ArrayList;

class CacheLoadSubscriber implements Observer<ArrayList<VideoListItem>> {
    final VideoListPresenter presenter;

    CacheLoadSubscriber(VideoListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ArrayList<VideoListItem> items) {
        deliverItems(items);
    }

    @Override
    public void onCompleted() {
        presenter.updateLoadMoreState();
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.view.getLoadMoreView().showLoadMoreError();
        presenter.handleError(throwable);
    }

    void deliverItems(ArrayList<VideoListItem> items) {
        presenter.appendItems(items);
    }
}
