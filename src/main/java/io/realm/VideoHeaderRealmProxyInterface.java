package io.realm;

/**
 * Proxy accessors of VideoHeader: the fields it keeps behind single-letter accessors.
 */
public interface VideoHeaderRealmProxyInterface {
    /**
     * Each letter pairs a no-argument method with a String overload.
     */
    String a();
    void a(String primaryKey);
    String b();
    void b(String key);
    String c();
    void c(String value);
}
