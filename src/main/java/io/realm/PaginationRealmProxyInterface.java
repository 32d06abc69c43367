package io.realm;

/**
 * Proxy accessors of Pagination: the fields it keeps behind single-letter accessors.
 */
public interface PaginationRealmProxyInterface {
    /**
     * Each letter pairs a no-argument method with an int overload.
     */
    int a();
    void a(int total);
    int b();
    void b(int size);
    int c();
    void c(int pageCount);
    int d();
    void d(int totalPage);
    int e();
    void e(int currPage);
    int f();
    void f(int nextPage);
}
