package io.realm;

/**
 * Proxy accessors of ReviewSummaryRecord: the fields it keeps behind single-letter accessors.
 */
public interface ReviewSummaryRecordRealmProxyInterface {
    /**
     * a(int) and a(String) differ only by argument type.
     */
    int a();
    void a(int gameId);
    void a(String totalScore);
    int b();
    void b(int reviewCount);
    String c();
}
