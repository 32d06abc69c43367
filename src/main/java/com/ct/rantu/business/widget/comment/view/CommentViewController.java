package com.ct.rantu.business.widget.comment.view;

import android.view.View;

import com.ct.rantu.business.widget.comment.presenter.CommentPresenter;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel;
import com.ct.rantu.libraries.uikit.loadmore.LoadMoreView;
import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;

/**
 * Joins a comment list's editor, state layout, load-more footer, presenter and page.
 */
public interface CommentViewController {

    void setPublishWindow(CommentEditor editor);

    void setStateLayout(AGStateLayout stateLayout);

    void setCallback(Callback callback);

    /**
     * The presenter whose list model the callback's adapter shows and whose loads the footer
     * drives.
     */
    void setPresenter(CommentPresenter presenter);

    CommentPresenter getPresenter();

    /** The last call: the list is set up through the callback and starts loading. */
    void setView(CommentHostView view);

    void setLoadMoreView(LoadMoreView loadMoreView);

    void destroy();

    /** What the page does for the list. */
    interface Callback {
        View createEmptyView();

        /** Scrolls to the row at the position; a negative one means none. */
        void onLoadMore(int position);

        /**
         * Takes the presenter's list model to build the page's adapter on.
         */
        void setupAdapter(ListDataModel listAdapter);
    }
}
