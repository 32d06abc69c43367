package com.ct.rantu.libraries.mvp.template.list.model;

/**
 * A paged list model: says whether another page can be loaded.
 */
public interface IListModel {

    boolean hasNext();
}
