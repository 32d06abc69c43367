/*
 * Loads, pages, publishes and likes comments for a comment list through a repository that also
 * serves as its model. setRepository must come first: it creates the list model that setDataSource
 * and getListModel then use. Each successful load remembers its query, moves the query's cursor to
 * the last loaded comment and points the list model at the repository's list for that type.
 * loadMore then builds the next query from the last successful one. Outcomes go to the optional
 * listener.
 */
package com.ct.rantu.business.widget.comment.presenter.impl;

import com.ct.rantu.business.reactive.scheduler.SchedulerProvider;
import com.ct.rantu.business.widget.comment.bean.annotation.CommentChangeType;
import com.ct.rantu.business.widget.comment.model.CommentFlags;
import com.ct.rantu.business.widget.comment.model.CommentParams;
import com.ct.rantu.business.widget.comment.model.impl.CommentListModel;
import com.ct.rantu.business.widget.comment.model.item.CommentItem;
import com.ct.rantu.business.widget.comment.presenter.CommentPresenter;
import com.ct.rantu.business.widget.comment.view.CommentHostView;
import com.ct.rantu.libraries.mvp.base.BasePresenter;
import com.ct.rantu.libraries.mvp.template.list.adapter.data.TypeItem;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataSource;

import java.util.List;

import rx.Observer;

/**
 * Loads the comments of a list type through its repository, page by page, publishes and likes
 * them; its list model shows the header rows and the comments of the current type.
 */
public class CommentListPresenter<V extends CommentHostView, R extends com.ct.rantu.business.widget.comment.model.CommentPresenter>
        extends BasePresenter<V, R> implements CommentPresenter {

    public R repository;
    public CommentListModel commentModel;
    private CommentParams lastParams = new CommentParams();
    private Listener listener;

    @Override
    public void init() {
        onCreate();
    }

    public void onCreate() {
    }

    @Override
    public void detachView() {
        onDestroy();
        super.detachView();
    }

    public void onDestroy() {
    }

    public void setRepository(R repository) {
        this.repository = repository;
        setModel(repository);
        // Creates a new list model on each call; any earlier one keeps its old header source and
        // comments.
        commentModel = new CommentListModel();
    }

    public void setDataSource(ListDataSource<TypeItem> headerSource) {
        commentModel.setHeaderSource(headerSource);
    }

    @Override
    public CommentListModel getListModel() {
        return commentModel;
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void notifyCommentChanged(@CommentChangeType int dirty, CommentItem comment) {
        // Every change type rebuilds all rows.
        commentModel.rebuild();
    }

    @Override
    public void loadComments(boolean refresh, final int type, final CommentParams params) {
        // The query object is reused below and its cursor is written, so a caller's params are
        // changed too.
        final CommentParams query = params == null ? new CommentParams() : params;
        addSubscription(repository.listComments(type, query)
                .observeOn(SchedulerProvider.getInstance().mainThread())
                .subscribe(new Observer<List<CommentItem>>() {
                    @Override
                    public void onNext(List<CommentItem> comments) {
                        lastParams = query;
                        if (comments != null && !comments.isEmpty()) {
                            // Mutates the query now held in lastParams, so the next loadMore
                            // starts after this comment.
                            query.cursor = comments.get(comments.size() - 1).getId();
                        }
                        // Shows the repository's whole list for the type, not just this page, and
                        // emptiness below is judged on that list too.
                        commentModel.setComments(repository.getListByType(type));
                        // e.g. pageSize 20 with 20 results gives hasMore true; 19 results or a
                        // null list give false.
                        boolean hasMore = comments != null && comments.size() >= query.pageSize;
                        commentModel.setHasNext(hasMore);
                        if (listener != null) {
                            listener.onLoaded(repository.getListByType(type).isEmpty(), hasMore);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            // A failure counts as on the first page only when neither a later page
                            // number nor a cursor was asked for.
                            listener.onLoadFailed(query.page <= 1 && query.cursor == null);
                        }
                    }
                }));
    }

    @Override
    public void loadMore(CommentParams params) {
        CommentParams next = params;
        if (next == null) {
            next = new CommentParams();
            // lastParams is only replaced on success, so after a failure the same next page is
            // built again; e.g. page 2, size 20 gives page 3, size 20.
            next.page = lastParams.page + 1;
            next.pageSize = lastParams.pageSize;
            // Only the latest-first type pages by cursor; the others page by number alone.
            next.cursor = repository.getPageInfo().getType() == CommentFlags.TYPE_LATEST ? lastParams.cursor : null;
        }
        loadComments(false, repository.getPageInfo().getType(), next);
    }

    @Override
    public void publishComment(String content) {
        addSubscription(repository.addComment(content).subscribe(new Observer<CommentItem>() {
            @Override
            public void onNext(CommentItem comment) {
                commentModel.setComments(repository.getListByType(repository.getPageInfo().getType()));
                if (listener != null) {
                    // Reports the first row after the headers, e.g. 1 header row gives position 1.
                    listener.onPublished(commentModel.headerCount());
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // The listener is not told of a failed publish.
                e.printStackTrace();
            }
        }));
    }

    @Override
    public void likeComment(String commentId, int attitude) {
        // The result is not handled here; rows change only when something rebuilds them.
        addSubscription(repository.likeComment(commentId, attitude).subscribe());
    }
}
