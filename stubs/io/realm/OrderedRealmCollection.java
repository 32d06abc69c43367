/*
 * Stand-in for Realm's ordered collection type (Realm's native library does not load here): what the
 * entity mappers read; a RealmList is one.
 */
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
}
