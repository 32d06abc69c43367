/*
 * Stand-in for Realm's RealmList (Realm's native library does not load here): a plain list.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
}
