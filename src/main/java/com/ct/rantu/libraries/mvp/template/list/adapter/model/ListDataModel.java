/*
 * Holds a list's items and a has-next flag, and tells its registered observers about changes. Each
 * add, addAll, setAll, remove by position and clear reports one whole change. The range calls are
 * only sent when a caller invokes them.
 */
package com.ct.rantu.libraries.mvp.template.list.adapter.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list of items and whether more can be loaded; every change is told to the observers.
 */
public class ListDataModel<T> implements ListDataSource<T> {

    /** Told of each change of the model. */
    public interface Observer {
        void onChanged();

        void onItemRangeChanged(int positionStart, int itemCount);
    }


    private final List<T> items = new ArrayList<>();
    private final List<Observer> observers = new ArrayList<>();
    private boolean hasNext;

    public int size() {
        return items.size();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean hasMore() {
        return hasNext;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    public T get(int position) {
        return items.get(position);
    }

    /**
     * This returns the live list, so changes made through it notify nobody.
     */
    public List<T> getDataList() {
        return items;
    }

    public void add(int position, T item) {
        items.add(position, item);
        notifyChanged();
    }

    public void addAll(Collection<? extends T> newItems) {
        // A null collection adds nothing but still notifies, so setAll(null) empties the model and
        // reports one change.
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyChanged();
    }

    public void add(T item) {
        items.add(item);
        notifyChanged();
    }

    /** Replaces the items. */
    public void setAll(Collection<? extends T> newItems) {
        // The list is cleared directly rather than through clear(), so a replacement reports one
        // change instead of two.
        items.clear();
        addAll(newItems);
    }

    public void remove(int position) {
        items.remove(position);
        notifyChanged();
    }

    public void remove(T item) {
        items.remove(item);
    }

    public void clear() {
        items.clear();
        notifyChanged();
    }

    public boolean hasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        // Changing the flag notifies no observer.
        this.hasNext = hasNext;
    }

    public void notifyChanged() {
        // Iterating a copy lets an observer register or unregister from inside its callback
        // without a ConcurrentModificationException.
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onItemRangeChanged(positionStart, itemCount);
        }
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        // The range is not passed on; observers hear a whole change.
        notifyChanged();
    }

    public void registerObserver(Observer observer) {
        observers.add(observer);
    }

    public void unregisterObserver(Observer observer) {
        observers.remove(observer);
    }
}
