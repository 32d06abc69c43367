package io.realm;

/**
 * Proxy accessors of VideoFragment: the fields it keeps behind single-letter accessors.
 */
public interface VideoFragmentRealmProxyInterface {
    /**
     * A long argument picks a(long); a String picks a(String).
     */
    long a();
    void a(long duration);
    void a(String url);
    String b();
}
