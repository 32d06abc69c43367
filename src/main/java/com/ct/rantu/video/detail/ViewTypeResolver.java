/*
 * Resolves the row view type by asking the item at the given position for its own type, which ties
 * CommentDataSource's type 101 and comment rows of type 102 to the holders registered in
 * CommentListCallback.setupAdapter.
 */
package com.ct.rantu.video.detail;

import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel;
import com.ct.rantu.libraries.mvp.template.list.adapter.data.TypeItem;
import com.ct.rantu.libraries.mvp.template.list.adapter.viewholder.ViewHolderFactory;

class ViewTypeResolver implements ViewHolderFactory.ItemTypeGetter<TypeItem> {
    final CommentListCallback callback;

    ViewTypeResolver(CommentListCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemViewType(ListDataModel<TypeItem> adapter, int position) {
        return adapter.getItem(position).getViewType();
    }
}
