package com.ct.rantu.business.widget.comment.presenter;

import com.ct.rantu.business.widget.comment.model.CommentParams;
import com.ct.rantu.business.widget.comment.model.impl.CommentListModel;

/**
 * What a comment list's views ask of it: load, load more, publish and like.
 */
public interface CommentPresenter {

    CommentListModel getListModel();

    /**
     * type picks the list to load. Null params start from a new CommentParams.
     */
    void loadComments(boolean refresh, int type, CommentParams params);

    /** Loads the page after the last one; null params mean the next page of the current list. */
    void loadMore(CommentParams params);

    void publishComment(String content);

    void likeComment(String commentId, int attitude);

    void setListener(Listener listener);

    /** Told how loads and publishes end. */
    interface Listener {
        void onLoaded(boolean empty, boolean hasMore);

        /**
         * firstPage is true only when the failed load had page at most 1 and no cursor.
         */
        void onLoadFailed(boolean firstPage);

        /**
         * position is the adapter row of the new comment, which is the first row after the header
         * rows.
         */
        void onPublished(int position);
    }
}
