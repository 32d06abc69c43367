package io.realm;

/**
 * Proxy accessors of Resolution: the fields it keeps behind single-letter accessors.
 */
public interface ResolutionRealmProxyInterface {
    /**
     * a() and a(String) share a name and differ by arity.
     */
    String a();
    void a(String name);
}
