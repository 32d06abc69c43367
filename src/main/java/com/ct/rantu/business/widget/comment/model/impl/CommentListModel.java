/*
 * Keeps the rows of a comment list: the header source's items followed by the current comment
 * model's items, each wrapped as type 102. It observes whichever comment model was set last,
 * rebuilding everything on a full change and forwarding ranged changes shifted past the headers.
 * Setting either the headers or the comments rebuilds at once, and either may be set first, since
 * a missing one adds no rows.
 */
package com.ct.rantu.business.widget.comment.model.impl;

import com.ct.rantu.business.widget.comment.model.item.CommentItem;
import com.ct.rantu.libraries.mvp.template.list.adapter.data.TypeItem;
import com.ct.rantu.libraries.mvp.template.list.adapter.data.TypeItemFactory;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a comment list: the header source's rows, then one row of COMMENT_VIEW_TYPE a
 * comment; it follows every change of the comments it shows.
 */
public class CommentListModel extends ListDataModel<TypeItem> {

    public static final int COMMENT_VIEW_TYPE = 102;

    private ListDataSource<TypeItem> headerSource;
    private ListDataModel<CommentItem> comments;
    /**
     * Kept in a field so the same instance can be unregistered when the comments are replaced.
     */
    private final Observer commentObserver = new Observer() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // No rebuild here: comment position p maps to row headerCount()+p, e.g. with 2 header
            // rows a change at comments 3..4 becomes rows 5..6.
            notifyItemRangeChanged(headerCount() + positionStart, itemCount);
        }
    };

    public void setHeaderSource(ListDataSource<TypeItem> headerSource) {
        this.headerSource = headerSource;
        rebuild();
    }

    /** Shows these comments from now on. */
    public void setComments(ListDataModel<CommentItem> comments) {
        // Detaching the old model stops it from rebuilding rows it no longer supplies.
        if (this.comments != null) {
            this.comments.unregisterObserver(commentObserver);
        }
        this.comments = comments;
        comments.registerObserver(commentObserver);
        rebuild();
    }

    public int headerCount() {
        return headerSource == null ? 0 : headerSource.getCount();
    }

    public void rebuild() {
        List<TypeItem> rows = new ArrayList<>();
        for (int i = 0; i < headerCount(); i++) {
            rows.add(headerSource.getItem(i));
        }
        if (comments != null) {
            for (CommentItem comment : comments.getDataList()) {
                rows.add(TypeItemFactory.create(comment, COMMENT_VIEW_TYPE));
            }
        }
        setAll(rows);
    }
}
