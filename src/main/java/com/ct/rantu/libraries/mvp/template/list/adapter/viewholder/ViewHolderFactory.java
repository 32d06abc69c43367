/*
 * Maps each list view type to a layout, a holder class and a listener, and builds rows from them.
 * An optional ItemTypeGetter chooses the type for each item; without one, every item gets the same
 * type.
 */
package com.ct.rantu.libraries.mvp.template.list.adapter.viewholder;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel;

/**
 * Makes the rows of a list: each view type has its layout, holder class and listener.
 */
public class ViewHolderFactory {

    private final SparseArray<Entry> entries = new SparseArray<>();
    private final ItemTypeGetter itemTypeGetter;

    public ViewHolderFactory() {
        this(null);
    }

    public ViewHolderFactory(ItemTypeGetter itemTypeGetter) {
        this.itemTypeGetter = itemTypeGetter;
    }

    public void register(int viewType, int layoutId, Class<? extends ItemViewHolder> holderClass, Object listener) {
        // Registering the same type again replaces the earlier entry.
        entries.put(viewType, new Entry(layoutId, holderClass, listener));
    }

    /** The view type of the item at the position: the first registered type without a getter. */
    public int getItemViewType(ListDataModel dataModel, int position) {
        // SparseArray keeps its keys sorted, so keyAt(0) is the smallest registered type, not the
        // one registered first. A getter's result must be a registered type, since create and
        // getListener look it up.
        return itemTypeGetter == null ? entries.keyAt(0) : itemTypeGetter.getItemViewType(dataModel, position);
    }

    public ItemViewHolder create(ViewGroup parent, int viewType) {
        Entry entry = entries.get(viewType);
        // The parent is passed for its layout params only. RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(entry.layoutId, parent, false);
        try {
            // The holder class needs a public constructor that takes a View, because
            // getConstructor finds only public ones. Any reflection failure is rethrown as
            // IllegalStateException naming the class.
            return entry.holderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + entry.holderClass.getName(), e);
        }
    }

    public Object getListener(int viewType) {
        return entries.get(viewType).listener;
    }

    public interface ItemTypeGetter<T> {
        int getItemViewType(ListDataModel<T> adapter, int position);
    }

    private static final class Entry {
        final int layoutId;
        final Class<? extends ItemViewHolder> holderClass;
        final Object listener;

        Entry(int layoutId, Class<? extends ItemViewHolder> holderClass, Object listener) {
            this.layoutId = layoutId;
            this.holderClass = holderClass;
            this.listener = listener;
        }
    }
}
