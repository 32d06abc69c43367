package io.realm;

/**
 * Proxy accessors of VideoPoster: the fields it keeps behind single-letter accessors.
 */
public interface VideoPosterRealmProxyInterface {
    String a();
    void a(int height);
    void a(String url);
    int b();
    void b(int width);
    int c();
}
