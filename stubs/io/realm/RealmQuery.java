/*
 * Stand-in for Realm's RealmQuery (Realm's native library does not load here): filters the objects
 * of one class by field values.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {

    private final List<E> results;

    RealmQuery(List<E> objects) {
        this.results = new ArrayList<>(objects);
    }

    /** Keeps the objects whose field holds the value. */
    public RealmQuery<E> equalTo(String fieldName, Object value) {
        List<E> kept = new ArrayList<>();
        for (E object : results) {
            if (Objects.equals(Realm.read(Realm.field(object.getClass(), fieldName), object), value)) {
                kept.add(object);
            }
        }
        results.retainAll(kept);
        return this;
    }

    /** The first object, or null. */
    public E findFirst() {
        return results.isEmpty() ? null : results.get(0);
    }
}
