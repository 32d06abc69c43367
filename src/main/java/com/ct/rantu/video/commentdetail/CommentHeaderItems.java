package com.ct.rantu.video.commentdetail;

import com.ct.rantu.libraries.mvp.template.list.adapter.data.TypeItem;
import com.ct.rantu.libraries.mvp.template.list.adapter.data.TypeItemFactory;
import com.ct.rantu.libraries.mvp.template.list.adapter.data.ItemProvider;

class CommentHeaderItems implements ItemProvider<TypeItem> {

    final VideoCommentDetailPresenter presenter;

    CommentHeaderItems(VideoCommentDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public TypeItem createItem(int index) {
        // Only return the first item as data item
        if (index == 0 && presenter.model.getComment() != null) {
            // 102 is the item type passed to TypeItem.of for this header row.
            return TypeItemFactory.create(presenter.model.getComment(), 102);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        // Only return one item as data item
        return presenter.model.getComment() != null ? 1 : 0;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public TypeItem getItem(int position) {
        return createItem(position);
    }
}
