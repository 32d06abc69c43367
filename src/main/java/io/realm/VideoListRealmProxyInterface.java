package io.realm;

/**
 * Proxy accessors of VideoList: the fields it keeps behind single-letter accessors.
 */
public interface VideoListRealmProxyInterface {
    String a();
    void a(long duration);
    /**
     * The RealmList parameters are raw, so the compiler checks no element type.
     */
    void a(RealmList fragments);
    void a(String primaryKey);
    long b();
    void b(RealmList headers);
    void b(String format);
    String c();
    void c(String resolution);
    String d();
    RealmList e();
    RealmList f();
}
