package com.ct.rantu.video.list.source;

import b.bi;
import b.d.z;

import com.ct.rantu.business.error.DataException;
import com.ct.rantu.video.data.entity.VideoListItem;
import com.ct.rantu.video.data.entity.VideoSection;

import java.util.ArrayList;

class PageToItemsMapper implements z<VideoSection, bi<ArrayList<VideoListItem>>> {
    final VideoListModel model;

    PageToItemsMapper(VideoListModel model) {
        this.model = model;
    }
    @Override
    public bi<ArrayList<VideoListItem>> a(VideoSection videoSection) {
        // A null section or missing stats throws DataException, which reaches the subscriber's
        // error path.
        if (videoSection == null || videoSection.stats == null) {
            throw new DataException("数据解析出错");
        }

        // For example, page 2 of 5 sets hasNext to true; page 5 of 5 sets it to false.
        model.setHasNext(videoSection.stats.page < videoSection.stats.totalPages);
        model.currentPage = videoSection.stats.nextPage;
        return bi.b(videoSection.items);
    }
}
