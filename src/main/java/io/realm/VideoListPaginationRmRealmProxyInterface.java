/*
 * Realm accessor contract for pagination state, holding six int fields: size, total, page count,
 * current page, total pages and next page.
 */
package io.realm;

public interface VideoListPaginationRmRealmProxyInterface {
    public int realmGet$size();
    public void realmSet$size(int value);
    public int realmGet$total();
    public void realmSet$total(int value);
    public int realmGet$pageCount();
    public void realmSet$pageCount(int value);
    public int realmGet$currPage();
    public void realmSet$currPage(int value);
    public int realmGet$totalPage();
    public void realmSet$totalPage(int value);
    public int realmGet$nextPage();
    public void realmSet$nextPage(int value);
}
