/*
 * Receives the game summary loaded by VideoDetailPresenter.loadPage on the main thread and passes
 * each non-null result to the view's game entrance. Failures are only logged, so the page state
 * and the entrance stay as they were.
 */
package com.ct.rantu.video.detail;

import rx.Observer;

import com.baymax.commonlibrary.log.util.Logger;
import com.ct.rantu.video.data.entity.detail.VideoDetailEntity;

class DetailSubscriber implements Observer<VideoDetailEntity> {
    final VideoDetailPresenter presenter;

    DetailSubscriber(VideoDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(VideoDetailEntity entity) {
        if (entity != null) {
            // A null entity, which VideoDetailEntity.fromDataModel returns for a null record, is
            // ignored.
            presenter.view.showGameEntrance(entity);
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable t) {
        Logger.error(t);
    }
}
