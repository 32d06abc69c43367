/*
 * Drives the video list screen. loadData, refresh and loadMore each attach a different subscriber
 * to a VideoListModel stream that runs on the io scheduler and delivers on the Android main
 * thread. Those subscribers call back into appendItems, updateLoadMoreState and handleError here.
 * The model doubles as the view's data source, so init must run before any load. Tapping an item
 * opens the detail screen.
 */
package com.ct.rantu.video.list;

import android.os.Bundle;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

import com.aligame.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.business.homepage.index.data.model.HomeIndexItem;
import com.ct.rantu.libraries.mvp.base.BasePresenter;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataSource;
import com.ct.rantu.video.data.entity.VideoListItem;
import com.ct.rantu.video.detail.VideoDetailFragment;
import com.ct.rantu.video.list.source.VideoListModel;

import java.util.ArrayList;
import java.util.List;

public class VideoListPresenter
        extends BasePresenter<VideoListContract.View, VideoListModel>
        implements VideoListContract.Presenter {

    // 加载下一页
    @Override
    public void loadMore() {
        // Next pages go to CacheLoadSubscriber, which appends without clearing, so earlier pages
        // stay in the list.
        addSubscription(model.fetchNextPage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CacheLoadSubscriber(this)));
    }

    public void onDataLoaded(Object o) {
        ArrayList<VideoListItem> list = (ArrayList<VideoListItem>) o;
        appendItems(list);
    }


    @Override
    public void loadData(boolean interactive) {
        // The loading view appears only when no cache time has ever been saved.
        if (!model.hasCache()) {
            view.showLoading();
        }

        // The interactive flag makes fetchVideos skip the stored page, and it also stops
        // RefreshSubscriber from scheduling an auto refresh.
        addSubscription(model.fetchVideos(interactive)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshSubscriber(this, interactive)));
    }

    public void reloadData(boolean interactive, boolean setEnable) {
        loadData(interactive);
    }


    public void appendItems(ArrayList<VideoListItem> items) {
        List<VideoListItem> originItems = model.getDataList();
        if (originItems != null && !originItems.isEmpty() && items != null && !items.isEmpty()) {
            // 上次拉取的最后一条和下一页第一条相同的话，隐藏第一条date header
            VideoListItem lastItem = originItems.get(originItems.size() - 1);
            VideoListItem firstItem = items.get(0);
            // For example, if the last loaded item and the first new item share a dateLabel, the
            // new item's dateHeader is blanked so the date shows only once across the page
            // boundary.
            if (firstItem.dateLabel.equals(lastItem.dateLabel)) {
                firstItem.dateHeader = "";
            }
        }
        model.addAll(items);
    }

    @Override
    public void refresh() {
        // Always skips the stored page and reports through RefreshErrorSubscriber, which clears
        // the list on each result.
        addSubscription(model.fetchVideos(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshErrorSubscriber(this)));
    }

    // 在所有的模型加载完数据后执行
    public void updateLoadMoreState() {
        if (model.hasNext()) {
            view.getLoadMoreView().showHasMore();
        } else {
            view.getLoadMoreView().showNoMore();
        }
    }

    public void handleError(Throwable t) {
        t.printStackTrace();
    }

    @Override
    public void onItemAction(HomeIndexItem clickedItem, VideoListItem modelItem) {
        AnimInfo animInfo = new AnimInfo();

        // Reads the first URL of the item's vpsInfo, so the item needs at least one URL.
        animInfo.url = modelItem.vpsInfo.urls.get(0).url;
        animInfo.point = clickedItem.point;
        animInfo.resId = clickedItem.resId;

        Bundle args = new Bundle();
        args.putParcelable("video_list_item", modelItem);
        args.putParcelable("anim_info", animInfo);

        cn.ninegame.genericframework.basic.Framework.getInstance()
                .getEnvironment().startFragment(VideoDetailFragment.class.getName(), args, false, 3);

        // 统计埋点
        com.baymax.commonlibrary.stat.builder.StatBuilder.create("detail_video")
                .setItemType("vid")
                .setItemId(String.valueOf(modelItem.id))
                .put("sp", null)
                .commit();
    }

    public void init() {
        // The model is created before it is handed to the view as its data source.
        setModel(new VideoListModel());
        view.setDataSource((ListDataSource) model);
    }
}
