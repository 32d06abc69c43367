/*
 * Realm accessor contract for a single String resolution entry.
 */
package io.realm;

public interface VideoResolutionRmRealmProxyInterface {
    public String realmGet$resolution();
    public void realmSet$resolution(String value);
}
