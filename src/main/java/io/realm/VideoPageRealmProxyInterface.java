package io.realm;

import com.ct.rantu.video.data.realm.Pagination;

/**
 * Proxy accessors of VideoPage: the fields it keeps behind single-letter accessors.
 */
public interface VideoPageRealmProxyInterface {
    /**
     * a() returns a raw RealmList; a(RealmList) takes one.
     */
    RealmList a();
    void a(int currentPage);
    void a(Pagination pagination);
    void a(RealmList videos);
    Pagination b();
    int c();
}
