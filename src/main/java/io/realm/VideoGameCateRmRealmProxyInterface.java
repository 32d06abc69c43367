/*
 * Realm accessor contract for a game category: an int id and a String name.
 */
package io.realm;

public interface VideoGameCateRmRealmProxyInterface {
    public String realmGet$cateName();
    public void realmSet$cateName(String value);
    public int realmGet$cateId();
    public void realmSet$cateId(int value);
}
