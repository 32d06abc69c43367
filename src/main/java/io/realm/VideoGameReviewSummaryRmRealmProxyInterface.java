/*
 * Realm accessor contract for a game's review summary, holding its recommend rate, review count
 * and game id, all as ints.
 */
package io.realm;

public interface VideoGameReviewSummaryRmRealmProxyInterface {
    public int realmGet$recommendRate();
    public void realmSet$recommendRate(int value);
    public int realmGet$reviewCount();
    public void realmSet$reviewCount(int value);
    public int realmGet$gameId();
    public void realmSet$gameId(int value);
}
