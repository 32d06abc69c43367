/*
 * Connects a comment presenter's results to the page's views: the state layout, the empty row, the
 * load-more footer and the editor. setView shows the loading state, hands the presenter's list
 * model to the callback's setupAdapter and hides the empty view the callback creates. After that,
 * the Listener methods switch these views as loads finish or fail and as comments are published.
 * The state layout, callback and presenter must be set before setView, and the footer and editor
 * before the first result, since none is null-checked.
 */
package com.ct.rantu.business.widget.comment.view.impl;

import android.view.View;

import com.ct.rantu.business.widget.comment.presenter.CommentPresenter;
import com.ct.rantu.business.widget.comment.view.CommentEditor;
import com.ct.rantu.business.widget.comment.view.CommentHostView;
import com.ct.rantu.business.widget.comment.view.CommentViewController;
import com.ct.rantu.libraries.uikit.loadmore.LoadMoreView;
import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;
import com.ct.rantu.libraries.uikit.stateview.StateViewType;

/**
 * Shows what the presenter's loads give: the content or the error state, the empty row while there
 * are no comments, the footer's state; a published comment is scrolled to and the editor hidden.
 */
public class CommentViewControllerImpl implements CommentViewController, CommentPresenter.Listener {

    private CommentEditor editor;
    private AGStateLayout stateLayout;
    private Callback callback;
    private CommentPresenter presenter;
    private LoadMoreView loadMoreView;
    private View emptyView;

    @Override
    public void setPublishWindow(CommentEditor editor) {
        this.editor = editor;
    }

    @Override
    public void setStateLayout(AGStateLayout stateLayout) {
        this.stateLayout = stateLayout;
    }

    @Override
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void setPresenter(CommentPresenter presenter) {
        this.presenter = presenter;
        // Registering here routes the presenter's onLoaded, onLoadFailed and onPublished calls to
        // this controller.
        presenter.setListener(this);
    }

    @Override
    public CommentPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setView(CommentHostView view) {
        // The loading state stays until the first onLoaded or onLoadFailed.
        stateLayout.setViewState(StateViewType.LOADING);
        callback.setupAdapter(presenter.getListModel());
        emptyView = callback.createEmptyView();
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void setLoadMoreView(LoadMoreView loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    @Override
    public void destroy() {
        // Clearing the listener stops results that arrive after the page is gone from reaching its
        // views.
        presenter.setListener(null);
    }

    @Override
    public void onLoaded(boolean empty, boolean hasMore) {
        stateLayout.setViewState(StateViewType.CONTENT);
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (hasMore) {
            loadMoreView.showHasMore();
        } else {
            loadMoreView.showNoMore();
        }
    }

    @Override
    public void onLoadFailed(boolean firstPage) {
        // A first-page failure replaces the whole list with the error state. A later page's
        // failure only turns the footer to its error, which a tap retries, and the items loaded so
        // far stay.
        if (firstPage) {
            stateLayout.setViewState(StateViewType.ERROR);
        } else {
            loadMoreView.showLoadMoreError();
        }
    }

    @Override
    public void onPublished(int position) {
        emptyView.setVisibility(View.GONE);
        editor.hide();
        // The published comment's position is passed on to the callback's onLoadMore.
        callback.onLoadMore(position);
    }
}
