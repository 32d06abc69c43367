package com.ct.rantu.libraries.mvp.base;

/**
 * The view side of a presenter.
 */
public interface BaseView {
}
