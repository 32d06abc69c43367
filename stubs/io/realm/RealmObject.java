/*
 * Stand-in for Realm's RealmObject (Realm's native library does not load here).
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
}
