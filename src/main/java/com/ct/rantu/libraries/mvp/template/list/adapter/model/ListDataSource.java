package com.ct.rantu.libraries.mvp.template.list.adapter.model;

import java.util.List;

/**
 * The items a list shows, with observers told of each change.
 */
public interface ListDataSource<T> {

    int size();

    T getItem(int position);

    List<T> getDataList();

    void registerObserver(Observer observer);

    void unregisterObserver(Observer observer);

    interface Observer {
        void onChanged();

        void onItemRangeChanged(int positionStart, int itemCount);
    }
}
