package io.realm;

/**
 * Proxy accessors of VideoColumn: the fields it keeps behind single-letter accessors.
 */
public interface VideoColumnRealmProxyInterface {
    /**
     * A long argument picks a(long); a String picks a(String).
     */
    long a();
    void a(long id);
    void a(String name);
    String b();
}
