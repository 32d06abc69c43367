package com.ct.rantu.libraries.mvp.template.list.adapter.data;

/**
 * Makes the typed items of a list.
 */
public final class TypeItemFactory {

    private TypeItemFactory() {
    }

    public static <T> TypeItem<T> create(T data, int viewType) {
        return new TypeItem<>(data, viewType);
    }
}
