package com.ct.rantu.libraries.mvp.template.data.view;

/**
 * A view that shows the state of its data: loading, content, empty or error.
 */
public interface StateView {

    interface OnRetryListener {
        void onRetry();
    }
}
