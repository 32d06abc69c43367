/*
 * Unwraps a VideoSection into its item list and updates the model's paging state from the
 * section's stats, so every page, cached or fetched, resets hasNext and currentPage.
 */
package com.ct.rantu.video.list.source;

import rx.Observable;
import rx.functions.Func1;

import com.ct.rantu.business.error.DataException;
import com.ct.rantu.video.data.entity.VideoListItem;
import com.ct.rantu.video.data.entity.VideoSection;

import java.util.ArrayList;

class PageToItemsMapper implements Func1<VideoSection, Observable<ArrayList<VideoListItem>>> {
    final VideoListModel model;

    PageToItemsMapper(VideoListModel model) {
        this.model = model;
    }
    @Override
    public Observable<ArrayList<VideoListItem>> call(VideoSection videoSection) {
        // A missing section or stats throws DataException, which ends the stream with an error.
        if (videoSection == null || videoSection.stats == null) {
            throw new DataException("数据解析出错");
        }

        // For example, favoriteCount 10 and shareCount 30 give hasNext true, while equal values
        // give false.
        model.setHasNext(videoSection.stats.favoriteCount < videoSection.stats.shareCount);
        model.currentPage = videoSection.stats.coinCount;
        return Observable.just(videoSection.items);
    }
}
