/*
 * Stand-in for the common library's analytics event builder (outside code that can't be had):
 * commit() records the event in memory instead of uploading it.
 */
package com.baymax.commonlibrary.stat.builder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class StatBuilder {

    private static final List<Map<String, Object>> COMMITTED = new CopyOnWriteArrayList<>();
    private final Map<String, Object> fields = new LinkedHashMap<>();

    private StatBuilder(String action) {
        fields.put("action", action);
    }

    public static StatBuilder create(String action) {
        return new StatBuilder(action);
    }

    public StatBuilder setItemType(String type) {
        return put("item_type", type);
    }

    public StatBuilder setItemId(String id) {
        return put("item_id", id);
    }

    public StatBuilder put(String key, Object value) {
        fields.put(key, value);
        return this;
    }

    /** Records a snapshot of the event: action, item_type, item_id and the put fields, in order. */
    public void commit() {
        COMMITTED.add(Collections.unmodifiableMap(new LinkedHashMap<>(fields)));
    }

    /** The events committed so far, oldest first (clear() empties it). */
    public static List<Map<String, Object>> committed() {
        return COMMITTED;
    }
}
