package io.realm;

/**
 * Proxy accessors of VpsVideoInfo: the fields it keeps behind single-letter accessors.
 */
public interface VpsVideoInfoRealmProxyInterface {
    String a();
    /**
     * The RealmList parameters are raw, so the compiler checks no element type; overloads differ
     * by argument type.
     */
    void a(int code);
    void a(RealmList posters);
    void a(String apolloUA);
    int b();
    void b(RealmList resolutions);
    void b(String pageUrl);
    void c(String source);
    void c(RealmList videoList);
    void d(String title);
    RealmList d();
    String g();
    RealmList e();
    String f();
    RealmList h();
    String c();
}
