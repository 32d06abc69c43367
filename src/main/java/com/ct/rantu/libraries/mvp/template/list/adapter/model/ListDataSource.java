package com.ct.rantu.libraries.mvp.template.list.adapter.model;

/**
 * Items a list can show: how many there are, each by position, and whether more can be loaded.
 */
public interface ListDataSource<T> {

    T getItem(int position);

    int getCount();

    boolean hasMore();
}
