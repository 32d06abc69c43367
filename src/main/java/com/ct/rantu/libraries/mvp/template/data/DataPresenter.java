package com.ct.rantu.libraries.mvp.template.data;

/**
 * A presenter that loads data of type T for its view.
 */
public interface DataPresenter<T> {

    void loadData(boolean interactive);
}
