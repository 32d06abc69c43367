package io.realm;

/**
 * Proxy accessors of GameCategoryRecord: the fields it keeps behind single-letter accessors.
 */
public interface GameCategoryRecordRealmProxyInterface {
    /**
     * a() and a(int) differ in arity; a(int) and a(String) differ only in type.
     */
    int a();
    void a(int cateId);
    void a(String cateName);
    String b();
}
