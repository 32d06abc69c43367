/*
 * A scroll listener that doubles as a list footer. When the last adapter position becomes visible
 * in the HAS_MORE state, it switches to LOADING and asks the callback for more. The owner then
 * calls showHasMore, showNoMore or showLoadMoreError to set the next state, and in the error state
 * a tap on the footer retries.
 */
package com.ct.rantu.libraries.uikit.loadmore;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ct.rantu.R;
import com.ct.rantu.libraries.mvp.template.list.adapter.ListRecyclerAdapter;

/**
 * The footer of a list: when it scrolls into sight while more can be loaded, the callback loads
 * more; it then says whether there is more, no more, or that loading failed (a tap retries).
 * It starts loading: the first load sets its state.
 */
public class LoadMoreView extends RecyclerView.OnScrollListener implements ILoadMoreView {

    private static final int HAS_MORE = 0;
    private static final int LOADING = 1;
    private static final int NO_MORE = 2;
    private static final int ERROR = 3;

    private final ListRecyclerAdapter adapter;
    private final LoadMoreCallback callback;
    private View view;
    /**
     * Starting in LOADING means scrolling triggers nothing until the first load calls showHasMore.
     */
    private int state = LOADING;

    private LoadMoreView(ListRecyclerAdapter adapter, LoadMoreCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    public static LoadMoreView attach(ListRecyclerAdapter adapter, RecyclerView recyclerView, LoadMoreCallback callback) {
        LoadMoreView loadMoreView = new LoadMoreView(adapter, callback);
        // Passing null builds the default text footer and hands it to the adapter as its footer
        // row.
        loadMoreView.setCustomView(null);
        recyclerView.addOnScrollListener(loadMoreView);
        return loadMoreView;
    }

    /** A view of the caller's, or the default text footer when null. */
    public void setCustomView(View customView) {
        if (customView == null) {
            TextView text = new TextView(adapter.getContext());
            text.setGravity(Gravity.CENTER);
            // The minimum height is 48 dp in pixels; at density 3.0 that is 144 px.
            text.setMinHeight((int) (48 * adapter.getContext().getResources().getDisplayMetrics().density));
            customView = text;
        }
        view = customView;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps in any other state are ignored, so a load already in progress is not
                // requested twice.
                if (state == ERROR) {
                    loadMore();
                }
            }
        });
        adapter.setFooterView(view);
        // Refreshing the text keeps a newly set footer in step with the current state.
        show(state);
    }

    public View getView() {
        return view;
    }

    private void show(int newState) {
        state = newState;
        // Only TextView footers get text, and HAS_MORE and LOADING both show the loading text.
        if (view instanceof TextView) {
            ((TextView) view).setText(newState == NO_MORE ? R.string.load_more_no_more
                    : newState == ERROR ? R.string.load_more_error : R.string.load_more_loading);
        }
    }

    private void loadMore() {
        // The state moves to LOADING before the callback runs, so further scroll events cannot
        // request the same page again before a result arrives.
        show(LOADING);
        callback.onLoadMore();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only LinearLayoutManager and its subclasses are checked. The footer is normally the last
        // adapter position, so it becoming visible triggers the load; with 7 positions, that
        // happens when position 6 is the last one visible.
        if (state == HAS_MORE && manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
            loadMore();
        }
    }

    @Override
    public void showHasMore() {
        show(HAS_MORE);
    }

    @Override
    public void showNoMore() {
        show(NO_MORE);
    }

    @Override
    public void showLoadMoreError() {
        show(ERROR);
    }
}
