/*
 * The one-argument methods are overloads of a, b and c, told apart by parameter type. a(1) binds
 * to a(int) and a(1L) to a(long), so an int argument and a long argument reach different methods.
 */
package io.realm;

import com.ct.rantu.video.data.realm.VideoColumn;
import com.ct.rantu.video.data.realm.VpsVideoInfo;

/**
 * Proxy accessors of VideoItem: the fields it keeps behind single-letter accessors.
 */
public interface VideoItemRealmProxyInterface {
    long a();
    void a(int commentCount);
    void a(long videoId);
    void a(VideoColumn column);
    void a(VpsVideoInfo vpsVideoInfo);
    void a(String description);
    void b(int gameId);
    void b(long publishTime);
    void b(String title);
    void c(int videoStyle);
    void c(long viewCount);
    VideoColumn b();
    int c();
    String d();
    int e();
    long f();
    String g();
    int h();
    long i();
    VpsVideoInfo j();
}
