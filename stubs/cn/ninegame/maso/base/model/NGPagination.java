/* Stand-in for the network library's paging info (outside code that can't be had). */
package cn.ninegame.maso.base.model;

public class NGPagination {
    public int total;
    public int size;
    /** Items on this page. */
    public int pageCount;
    public int totalPage;
    public int currPage;
    public int nextPage;
}
