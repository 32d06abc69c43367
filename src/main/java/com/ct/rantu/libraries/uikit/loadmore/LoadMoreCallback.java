package com.ct.rantu.libraries.uikit.loadmore;

/**
 * Told when the list reaches its footer while more can be loaded.
 */
public abstract class LoadMoreCallback {

    public abstract void onLoadMore();
}
