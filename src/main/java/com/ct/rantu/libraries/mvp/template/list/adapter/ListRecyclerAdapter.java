/*
 * Lays out a list as header views, then the model's items, then an optional empty row, then an
 * optional footer, and maps each adapter position back to its part. Header, empty and footer views
 * are wrapped in FrameLayout holders. Item rows come from the ViewHolderFactory and are bound with
 * their item and the factory's listener. An observer registered on the model in the constructor
 * forwards whole changes and shifts range changes by the header count.
 */
package com.ct.rantu.libraries.mvp.template.list.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel;
import com.ct.rantu.libraries.mvp.template.list.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.libraries.mvp.template.list.adapter.viewholder.ViewHolderFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the items of a data source through the factory's rows, below header views and above a
 * footer; follows every change of the data source.
 */
public class ListRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header i gets the type TYPE_HEADER - i, so headers use -1000 down to -1999. A factory type
     * in that range, or equal to -2000 or -3000, would be taken for a header, footer or empty row.
     */
    private static final int TYPE_HEADER = -1000;
    private static final int TYPE_FOOTER = -2000;
    private static final int TYPE_EMPTY = -3000;

    private final Context context;
    private final ListDataModel<T> dataSource;
    private final ViewHolderFactory factory;
    private final List<View> headers = new ArrayList<>();
    private View footer;
    private View emptyView;
    private boolean enabled = true;

    public ListRecyclerAdapter(Context context, ListDataModel<T> dataSource, ViewHolderFactory factory) {
        this.context = context;
        this.dataSource = dataSource;
        this.factory = factory;
        dataSource.registerObserver(new ListDataModel.Observer() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Model position 0 is adapter position headers.size(). With 2 headers, a change at
                // model position 3 for 1 item refreshes adapter position 5.
                notifyItemRangeChanged(headers.size() + positionStart, itemCount);
            }
        });
    }

    public Context getContext() {
        return context;
    }

    /** Whether the footer is shown. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyDataSetChanged();
    }

    public void addHeaderView(View header) {
        headers.add(header);
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return headers.size();
    }

    /** A row after the items; its owner shows or hides it. */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    public void setFooterView(View footer) {
        this.footer = footer;
        notifyDataSetChanged();
    }

    private boolean hasFooter() {
        // setEnabled(false) drops the footer from the count without forgetting it, so enabling
        // again brings the same view back.
        return enabled && footer != null;
    }

    @Override
    public int getItemCount() {
        // The empty row is counted whenever an empty view is set, even while items exist; its
        // owner only toggles its visibility. Two headers, 3 items, an empty view and an enabled
        // footer give 7 positions: 0–1 headers, 2–4 items, 5 empty, 6 footer.
        return headers.size() + dataSource.size() + (emptyView != null ? 1 : 0) + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return TYPE_HEADER - position;
        }
        if (position - headers.size() >= dataSource.size()) {
            // Past the items, the first position is the empty row when one is set, and the
            // position after that is the footer.
            return emptyView != null && position - headers.size() == dataSource.size() ? TYPE_EMPTY : TYPE_FOOTER;
        }
        return factory.getItemViewType(dataSource, position - headers.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER || viewType == TYPE_EMPTY || viewType <= TYPE_HEADER && viewType > TYPE_FOOTER) {
            // A header's index is recovered as TYPE_HEADER - viewType, so -1001 gives header 1.
            View view = viewType == TYPE_FOOTER ? footer : viewType == TYPE_EMPTY ? emptyView : headers.get(TYPE_HEADER - viewType);
            // A view can have only one parent, so it is removed from an earlier holder before it
            // is wrapped again.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            FrameLayout holderView = new FrameLayout(parent.getContext());
            holderView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            holderView.addView(view);
            return new RecyclerView.ViewHolder(holderView) {
            };
        }
        return factory.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header, empty and footer holders are plain ViewHolders and get no binding. Item
        // positions are shifted back by the header count.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder<T> itemHolder = (ItemViewHolder<T>) holder;
            T item = dataSource.getItem(position - headers.size());
            itemHolder.setData(item);
            itemHolder.bindItem(item);
            itemHolder.setItemListener(item, factory.getListener(holder.getItemViewType()));
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).onAttached();
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).onDetached();
        }
    }
}
