package com.ct.rantu.libraries.mvp.template.list.adapter.data;

/**
 * An item of a list with rows of several types: its data and the view type that shows it.
 */
public class TypeItem<T> {

    private final T data;
    private final int viewType;

    public TypeItem(T data, int viewType) {
        this.data = data;
        this.viewType = viewType;
    }

    public T getData() {
        return data;
    }

    public int getViewType() {
        return viewType;
    }
}
