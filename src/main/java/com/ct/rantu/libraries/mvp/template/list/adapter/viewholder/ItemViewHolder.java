package com.ct.rantu.libraries.mvp.template.list.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row of a list adapter: bound to its item and its listener, told when it is attached to and
 * detached from the window.
 */
public class ItemViewHolder<T> extends RecyclerView.ViewHolder {

    private T data;
    private Object listener;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public void onAttached() {
    }

    public void onDetached() {
    }

    public void bindItem(T item) {
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setItemListener(T item, Object listener) {
        // The item is not kept here; only the listener is.
        this.listener = listener;
    }

    public Object getListener() {
        return listener;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public int getItemPosition() {
        // Counts any headers before the items; RecyclerView.NO_POSITION while the holder has no
        // position.
        return getAdapterPosition();
    }
}
