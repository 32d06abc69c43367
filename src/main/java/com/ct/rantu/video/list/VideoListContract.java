/*
 * MVP contract for the video list: the presenter loads pages of VideoListItem and handles refresh,
 * load-more and item actions. The view shows loading, content, empty or error states and drives
 * the refresh header.
 */
package com.ct.rantu.video.list;

import com.ct.rantu.business.homepage.index.data.model.HomeIndexItem;
import com.ct.rantu.libraries.mvp.base.MvpPresenter;
import com.ct.rantu.libraries.mvp.base.BaseView;
import com.ct.rantu.libraries.mvp.template.data.DataPresenter;
import com.ct.rantu.libraries.mvp.template.list.LoadMoreListView;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel;
import com.ct.rantu.video.data.entity.VideoListItem;

import java.util.ArrayList;

public interface VideoListContract {

    public interface Presenter extends MvpPresenter<VideoListContract.View>, DataPresenter<ArrayList<VideoListItem>> {

        void loadMore();

        void onItemAction(HomeIndexItem homeIndexItem, VideoListItem videoListItem);

        void refresh();
    }

    public interface View extends BaseView,
            LoadMoreListView {
        /**
         * The view builds its adapter on this model, so presenter and list share one data model.
         */
        void setItemAdapter(ListDataModel<VideoListItem> dataModel);

        void showContent();

        void showEmpty();

        void showError();

        void showLoading();

        void showToast(String str);

        void autoRefreshDelayed();

        void stopRefreshing();
    }
}
