/*
 * Stand-in for Realm's RealmModel (Realm's native library does not load here): what the store keeps.
 */
package io.realm;

public interface RealmModel {
}
