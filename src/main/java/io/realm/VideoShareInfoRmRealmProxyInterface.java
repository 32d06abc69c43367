/*
 * Realm accessor contract holding one String link for sharing.
 */
package io.realm;

public interface VideoShareInfoRmRealmProxyInterface {
    public String realmGet$link();
    public void realmSet$link(String value);
}
