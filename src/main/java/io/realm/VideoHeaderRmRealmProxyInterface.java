/*
 * Realm accessor contract for a String key/value entry that also carries its own String id.
 */
package io.realm;

public interface VideoHeaderRmRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
