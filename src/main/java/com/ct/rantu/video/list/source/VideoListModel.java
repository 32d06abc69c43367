/*
 * Holds the loaded video items and builds the Rx streams that fill them: the first page comes from
 * the stored copy and then the network, and later pages come only from the network. Every stream
 * ends in PageToItemsMapper, which updates hasNext and currentPage. Network first pages are saved
 * locally with a timestamp in shared preferences, which hasCache and isCacheExpired read.
 */
package com.ct.rantu.video.list.source;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import rx.Observable;

import com.baymax.commonlibrary.util.PreferencesUtil;
import com.ct.rantu.libraries.dynamicconfig.DynamicConfigManager;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel;
import com.ct.rantu.libraries.mvp.template.list.model.IListModel;
import com.ct.rantu.video.VideoModuleApplication;
import com.ct.rantu.video.data.entity.VideoListItem;
import com.ct.rantu.video.data.entity.VideoSection;
import com.ct.rantu.video.data.realm.VideoPage;

import java.util.ArrayList;

public class VideoListModel
        extends ListDataModel<VideoListItem>
        implements IListModel {
    private static final int PAGE_SIZE = 10;

    /**
     * Set from each page's stats by PageToItemsMapper and used as the page number for
     * fetchNextPage.
     */
    int currentPage;
    /**
     * Raised by MarkHasMoreMapper for a non-empty stored page and cleared by CacheSaveOnNext when
     * a network page is saved.
     */
    boolean hasMore = false;

    private final RemoteVideoSource remoteSource;
    final LocalVideoSource localSource;

    public boolean hasMoreData() {
        return hasMore;
    }

    public VideoListModel() {
        remoteSource = RemoteVideoSource.getInstance();
        localSource = LocalVideoSource.getInstance();
    }

    // 首次进入，或下拉刷新时调用。
    public Observable<ArrayList<VideoListItem>> fetchVideos(boolean refresh) {
        Observable<VideoPage> remoteObs = fetchRemotePage(1, PAGE_SIZE, true);
        Observable<VideoPage> localObs = fetchLocalPage(1, PAGE_SIZE);
        // With refresh true the stored page is skipped, so only the network page is emitted.
        localObs = !refresh ? localObs : Observable.empty();

        // concat subscribes to the network request only after the local read completes, so the
        // stored page, if there is one, is emitted first.
        return toItemList(Observable.concat(localObs, remoteObs)
                .filter(new NonNullFilter(this))
                .map(new LocalPageToEntityMapper(this))
                .onBackpressureBuffer());
    }

    // 网络请求结果保存在本地
    private Observable<VideoPage> fetchRemotePage(int pageNum, int pageSize, boolean saveAsCache) {
        return remoteSource.queryPage(pageNum, pageSize).flatMap(new CacheSaveOnNext(this, saveAsCache));
    }

    private Observable<VideoPage> fetchLocalPage(int pageNum, int pageSize) {
        return localSource.queryPage(pageNum, pageSize).flatMap(new MarkHasMoreMapper(this));
    }

    // 加载下一页（从网络）
    public Observable<ArrayList<VideoListItem>> fetchNextPage() {
        // Next pages are not saved, which keeps the stored copy at page 1 only.
        Observable<VideoSection> nextPage = fetchRemotePage(currentPage, PAGE_SIZE, false)
                .map(new PageToEntityMapper(this));
        return toItemList(nextPage);
    }

    private Observable<ArrayList<VideoListItem>> toItemList(@NonNull Observable<VideoSection> sectionObservable) {
        return sectionObservable
                .flatMap(new PageToItemsMapper(this));
    }


    final void saveCacheTime() {
        SharedPreferences sp = PreferencesUtil.getPreferences(
                VideoModuleApplication.getInstance().getContext(),
                VideoModuleApplication.getInstance().getPrefName());
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong("cache_time_video", System.currentTimeMillis());
        editor.apply();

    }

    public boolean hasCache() {
        SharedPreferences sp = PreferencesUtil.getPreferences(VideoModuleApplication.getInstance().getContext(),
                VideoModuleApplication.getInstance().getPrefName());

        long saveTime = sp.getLong("cache_time_video", -1);
        // A missing key reads as -1, meaning no network page has ever been saved.
        return saveTime != -1;
    }

    public boolean isCacheExpired() {
        SharedPreferences sp = PreferencesUtil.getPreferences(VideoModuleApplication.getInstance().getContext(),
                VideoModuleApplication.getInstance().getPrefName());

        long saveTime = sp.getLong("cache_time_video", -1);
        if (saveTime == -1) {
            return true;
        } else {
            long now = System.currentTimeMillis();
            // Elapsed time counts whole minutes: a save made 5,400,000 ms ago gives 90, which
            // counts as expired when the configured value is below 90, and 59.9 minutes rounds
            // down to 59.
            boolean isExpired = ((now - saveTime) / 1000 / 60)
                    > DynamicConfigManager.getInstance().getNumber("cache_time_video");
            return isExpired;
        }
    }
}
