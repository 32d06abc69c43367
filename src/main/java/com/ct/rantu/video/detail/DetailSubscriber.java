package com.ct.rantu.video.detail;

import b.bj;

import com.baymax.commonlibrary.diagnostics.log.Logger;
import com.ct.rantu.video.data.entity.detail.VideoDetailEntity;

class DetailSubscriber implements bj<VideoDetailEntity> {
    final VideoDetailPresenter presenter;

    DetailSubscriber(VideoDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b_(VideoDetailEntity entity) {
        if (entity != null) {
            presenter.view.showGameEntrance(entity);
        }
    }

    @Override
    public void aE_() {

    }

    @Override
    public void a(Throwable t) {
        Logger.error(t);
    }
}
