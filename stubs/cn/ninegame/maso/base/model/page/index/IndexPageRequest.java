/* Stand-in for the network library's paged request data (outside code that can't be had). */
package cn.ninegame.maso.base.model.page.index;

public class IndexPageRequest {
    public Page page = new Page();

    public static class Page {
        public int page;
        public int size;
    }
}
