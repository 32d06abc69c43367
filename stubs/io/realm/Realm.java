/*
 * Stand-in for Realm (its native library does not load here): an in-memory store. Objects are kept
 * per class by their @PrimaryKey field (objects without one are appended); saving an object saves
 * the objects and lists of objects it holds too, as Realm does.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    private final Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables = new HashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    /** A query over the objects of the class. */
    public synchronized <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        List<E> objects = new ArrayList<>();
        LinkedHashMap<Object, RealmModel> table = tables.get(clazz);
        if (table != null) {
            for (RealmModel object : table.values()) {
                objects.add(clazz.cast(object));
            }
        }
        return new RealmQuery<>(objects);
    }

    /** Runs the transaction against this store. */
    public synchronized void executeTransaction(Transaction transaction) {
        // Changes made before an exception stay in the store; Realm cancels the transaction and
        // discards them.
        transaction.execute(this);
    }

    /** Saves the object, replacing the one with the same primary key. */
    public synchronized <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        save(object);
        // Returns the object itself, where Realm returns a managed copy; unlike Realm, this never
        // throws outside a write transaction.
        return object;
    }

    /** Saves or updates the object by its primary key. */
    public synchronized void insertOrUpdate(RealmModel object) {
        save(object);
    }

    /** Removes every object of the class. */
    public synchronized void delete(Class<? extends RealmModel> clazz) {
        tables.remove(clazz);
    }

    private void save(RealmModel object) {
        Object key = object;
        for (Field field : fields(object.getClass())) {
            Object value = read(field, object);
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                key = value;
            } else if (value instanceof RealmModel) {
                save((RealmModel) value);
            } else if (value instanceof RealmList) {
                for (Object item : (RealmList<?>) value) {
                    if (item instanceof RealmModel) {
                        save((RealmModel) item);
                    }
                }
            }
        }
        LinkedHashMap<Object, RealmModel> table = tables.get(object.getClass());
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(object.getClass(), table);
        }
        table.put(key, object);
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isAnnotationPresent(Ignore.class)) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("no field " + name + " in " + clazz.getName());
    }

    static Object read(Field field, Object object) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
