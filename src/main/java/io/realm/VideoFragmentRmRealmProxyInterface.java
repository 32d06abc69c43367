/*
 * Realm accessor contract for one media fragment: a String url and a long duration.
 */
package io.realm;

public interface VideoFragmentRmRealmProxyInterface {
    public long realmGet$duration();
    public void realmSet$duration(long value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
