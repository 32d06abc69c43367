/*
 * Realm accessor contract for a model holding a long id and a String name.
 */
package io.realm;

public interface VideoColumnRmRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
