/*
 * Realm accessor contract for one page of video list data, holding the page number, a list of item
 * records and a linked pagination record.
 */
package io.realm;

import com.ct.rantu.video.data.a.a.VideoListItemRm;
import com.ct.rantu.video.data.a.a.VideoListPaginationRm;

public interface VideoListInfoRmRealmProxyInterface {
    /**
     * A RealmList of item models, so each page keeps its items as linked Realm objects.
     */
    public RealmList<VideoListItemRm> realmGet$videoListItemRmList();
    public void realmSet$videoListItemRmList(RealmList<VideoListItemRm> value);
    public int realmGet$page();
    public void realmSet$page(int value);
    public VideoListPaginationRm realmGet$paginationRm();
    public void realmSet$paginationRm(VideoListPaginationRm value);
}
