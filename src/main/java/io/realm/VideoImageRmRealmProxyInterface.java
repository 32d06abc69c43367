/*
 * Realm accessor contract for an image record: a String url plus int width and height.
 */
package io.realm;

public interface VideoImageRmRealmProxyInterface {
    public int realmGet$height();
    public void realmSet$height(int value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public int realmGet$width();
    public void realmSet$width(int value);
}
