/*
 * Stores one page of a video list response: the mapped video items, the paging block, and the page
 * number as primary key. fromListData builds the items via VideoItem, the paging via Pagination,
 * then copies the page number out of the paging object.
 */
package com.ct.rantu.video.data.realm;

import com.ct.rantu.video.data.api.model.noah_video.video.ListResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.VideoPageRealmProxyInterface;

public class VideoPage extends RealmObject implements VideoPageRealmProxyInterface {

    public RealmList<VideoItem> videos;
    @PrimaryKey
    public int currentPage;
    public Pagination pagination;

    /**
     * Starts with an empty list so that videos is never null on a new page.
     */
    public VideoPage() {
        a(new RealmList<VideoItem>());
    }

    /**
     * Returns null when the response or its paging block is missing; with both present, the videos
     * list is non-null because the response is non-null.
     */
    public static VideoPage fromListData(ListResponse.ResponseData source) {
        if (source == null || source.page == null) {
            return null;
        }

        VideoPage result = new VideoPage();

        result.a(VideoItem.fromListData(source));
        result.a(Pagination.fromPagination(source.page));
        // Must run after the pagination is set, since it reads currPage back from it; the page and
        // its Pagination then share the same key value.
        result.a(result.b().e());

        return result;
    }

    @Override
    public RealmList a() {
        return videos;
    }

    @Override
    public void a(int currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    public void a(Pagination pagination) {
        this.pagination = pagination;
    }

    @Override
    public void a(RealmList videos) {
        this.videos = videos;
    }

    @Override
    public Pagination b() {
        return pagination;
    }

    @Override
    public int c() {
        return currentPage;
    }

}
