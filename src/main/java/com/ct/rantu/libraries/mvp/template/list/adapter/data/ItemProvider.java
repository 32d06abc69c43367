package com.ct.rantu.libraries.mvp.template.list.adapter.data;

/**
 * Items a list puts before its own, such as a header row.
 */
public interface ItemProvider<T> {

    int getCount();

    boolean isEnabled();

    T getItem(int position);
}
