/*
 * Maps a paging block from a network response into a Realm-storable row holding six integer
 * counters. fromPagination copies every field of the source into a new unmanaged object through
 * the interface setters, and the six getter/setter pairs simply read or write the matching public
 * field.
 */
package com.ct.rantu.video.data.realm;

import cn.ninegame.maso.base.model.NGPagination;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.PaginationRealmProxyInterface;

public class Pagination extends RealmObject implements PaginationRealmProxyInterface {

    public int total;// 视频总数
    public int size;// 单页展示的视频数
    public int pageCount;// 当前页展示的视频数
    public int totalPage;// 总页数
    /**
     * Primary key: the current page number identifies the row, so two Pagination objects for the
     * same page number share one key.
     */
    @PrimaryKey
    public int currPage;// 当前页数
    public int nextPage;// 下一页页数

    /**
     * Copies all six counters in order; there is no null check, so a null source throws
     * NullPointerException on the first field read.
     */
    public static Pagination fromPagination(NGPagination source) {

        Pagination result = new Pagination();
        result.a(source.total);
        result.b(source.size);
        result.c(source.pageCount);
        result.d(source.totalPage);
        result.e(source.currPage);
        result.f(source.nextPage);

        return result;
    }

    @Override
    public int a() {
        return total;
    }

    @Override
    public void a(int total) {
        this.total = total;
    }

    @Override
    public int b() {
        return size;
    }

    @Override
    public void b(int size) {
        this.size = size;
    }

    @Override
    public int c() {
        return pageCount;
    }

    @Override
    public void c(int pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public int d() {
        return totalPage;
    }

    @Override
    public void d(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public int e() {
        return currPage;
    }

    @Override
    public void e(int currPage) {
        this.currPage = currPage;
    }

    @Override
    public int f() {
        return nextPage;
    }

    @Override
    public void f(int nextPage) {
        this.nextPage = nextPage;
    }

}
