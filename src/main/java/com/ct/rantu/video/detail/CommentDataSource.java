/*
 * List data source for the comment list that exposes at most one row: the repository's page info,
 * wrapped as a typed item. getCount is 1 when page info exists and 0 otherwise, and getItem
 * answers only index 0 in that case, returning null for any other index.
 */
package com.ct.rantu.video.detail;

import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataSource;
import com.ct.rantu.libraries.mvp.template.list.adapter.data.TypeItem;
import com.ct.rantu.libraries.mvp.template.list.adapter.data.TypeItemFactory;

class CommentDataSource implements ListDataSource<TypeItem> {
    final VideoDetailPresenter presenter;

    CommentDataSource(VideoDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public TypeItem getItem(int index) {
        if (index == 0 && presenter.repository.getPageInfo() != null) {
            // View type 101 is the one setupAdapter registers for the comment summary view, so
            // this row renders as that summary.
            return TypeItemFactory.create(presenter.repository.getPageInfo(), 101);
        }
        return null;
    }

    @Override
    public int getCount() {
        int count = 0;
        if (presenter.repository.getPageInfo() != null) {
            count = 1;
        }
        return count;
    }

    @Override
    public boolean hasMore() {
        // Always reports more data, so the list never treats the source as exhausted.
        return true;
    }
}
