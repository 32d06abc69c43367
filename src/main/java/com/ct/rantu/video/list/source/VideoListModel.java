package com.ct.rantu.video.list.source;

import android.content.SharedPreferences;
import android.support.annotation.x;

import b.bi;

import com.baymax.commonlibrary.util.PreferencesUtil;
import com.ct.rantu.libraries.dynamicconfig.DynamicConfigManager;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel;
import com.ct.rantu.libraries.mvp.template.list.model.IListModel;
import com.ct.rantu.video.VideoModuleApplication;
import com.ct.rantu.video.data.entity.VideoListItem;
import com.ct.rantu.video.data.entity.VideoSection;
import com.ct.rantu.video.data.realm.VideoPage;

import java.util.ArrayList;

/**
 * Paged video list of 10 items per page. currentPage follows the server's nextPage.
 */
public class VideoListModel
        extends ListDataModel<VideoListItem>
        implements IListModel {
    private static final int PAGE_SIZE = 10;

    int currentPage;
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
    public bi<ArrayList<VideoListItem>> fetchVideos(boolean refresh) {
        bi<VideoPage> remoteObs = fetchRemotePage(1, PAGE_SIZE, true);
        bi<VideoPage> localObs = fetchLocalPage(1, PAGE_SIZE);
        // On refresh the local page is skipped, so only network data arrives.
        localObs = !refresh ? localObs : bi.d();

        // The local and remote pages each pass the null filter and become their own item list, so
        // subscribers can get two batches.
        return toItemList(bi.b(localObs, remoteObs)
                .l(new NonNullFilter(this))
                .r(new LocalPageToEntityMapper(this))
                .n());
    }

    // 网络请求结果保存在本地
    private bi<VideoPage> fetchRemotePage(int pageNum, int pageSize, boolean saveAsCache) {
        // Only first-page fetches are saved. Later pages never overwrite the cache.
        return remoteSource.queryPage(pageNum, pageSize).n(new CacheSaveOnNext(this, saveAsCache));
    }

    private bi<VideoPage> fetchLocalPage(int pageNum, int pageSize) {
        return localSource.queryPage(pageNum, pageSize).n(new MarkHasMoreMapper(this));
    }

    // 加载下一页（从网络）
    public bi<ArrayList<VideoListItem>> fetchNextPage() {
        // currentPage is set by PageToItemsMapper. Before any page has loaded it is still 0.
        bi<VideoSection> nextPage = fetchRemotePage(currentPage, PAGE_SIZE, false)
                .r(new PageToEntityMapper(this));
        return toItemList(nextPage);
    }

    private bi<ArrayList<VideoListItem>> toItemList(@x bi<VideoSection> sectionObservable) {
        return sectionObservable
                .n(new PageToItemsMapper(this));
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
        return saveTime != -1;
    }

    public boolean isCacheExpired() {
        SharedPreferences sp = PreferencesUtil.getPreferences(VideoModuleApplication.getInstance().getContext(),
                VideoModuleApplication.getInstance().getPrefName());

        long saveTime = sp.getLong("cache_time_video", -1);
        // -1 means no save time was ever stored, which counts as expired.
        if (saveTime == -1) {
            return true;
        } else {
            long now = System.currentTimeMillis();
            // Age is counted in whole minutes. For example, 90,000 ms gives 1 minute, which is
            // expired only if the configured limit is 0 or less.
            boolean isExpired = ((now - saveTime) / 1000 / 60)
                    > DynamicConfigManager.getInstance().getNumber("cache_time_video");
            return isExpired;
        }
    }
}
