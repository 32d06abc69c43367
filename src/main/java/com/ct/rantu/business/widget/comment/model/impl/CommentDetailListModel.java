/*
 * Builds the flat row list of a comment detail page: the enabled header provider's items first,
 * then each reply of the reply model wrapped as a row of type 103. The list model observes the
 * reply model from construction on, so any full or ranged change there triggers a whole rebuild
 * through setAll. Header changes are picked up only when rebuild is called.
 */
package com.ct.rantu.business.widget.comment.model.impl;

import com.ct.rantu.business.widget.comment.model.item.ReplyItem;
import com.ct.rantu.libraries.mvp.template.list.adapter.data.ItemProvider;
import com.ct.rantu.libraries.mvp.template.list.adapter.data.TypeItem;
import com.ct.rantu.libraries.mvp.template.list.adapter.data.TypeItemFactory;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a comment detail: the header provider's rows (the comment), then one row of
 * REPLY_VIEW_TYPE a reply; it follows every change of the replies.
 */
public class CommentDetailListModel extends ListDataModel<TypeItem> {

    public static final int REPLY_VIEW_TYPE = 103;

    private final ItemProvider<TypeItem> headers;
    private final ListDataModel<ReplyItem> replies;

    public CommentDetailListModel(ItemProvider<TypeItem> headers, ListDataModel<ReplyItem> replies) {
        this.headers = headers;
        this.replies = replies;
        replies.registerObserver(new Observer() {
            @Override
            public void onChanged() {
                rebuild();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // A ranged change still rebuilds every row rather than touching only the changed
                // ones.
                rebuild();
            }
        });
    }

    public ListDataModel<TypeItem> getItemList() {
        return this;
    }

    public void rebuild() {
        List<TypeItem> rows = new ArrayList<>();
        // A null or disabled provider adds no rows, so replies then start at position 0.
        for (int i = 0; headers != null && headers.isEnabled() && i < headers.getCount(); i++) {
            rows.add(headers.getItem(i));
        }
        for (ReplyItem reply : replies.getDataList()) {
            rows.add(TypeItemFactory.create(reply, REPLY_VIEW_TYPE));
        }
        setAll(rows);
    }
}
