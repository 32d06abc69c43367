package com.ct.rantu.libraries.uikit.loadmore;

/**
 * The footer of a list: more can be loaded, no more, or loading more failed.
 */
public interface ILoadMoreView {

    void showHasMore();

    void showNoMore();

    void showLoadMoreError();
}
