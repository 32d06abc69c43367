package com.ct.rantu.libraries.mvp.template.list;

import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataSource;
import com.ct.rantu.libraries.uikit.loadmore.ILoadMoreView;

/**
 * A list view that shows a data source and a load-more footer.
 */
public interface LoadMoreListView {

    void setDataSource(ListDataSource dataSource);

    ILoadMoreView getLoadMoreView();
}
