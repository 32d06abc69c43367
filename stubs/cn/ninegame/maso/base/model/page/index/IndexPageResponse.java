/* Stand-in for the network library's paged response data (outside code that can't be had). */
package cn.ninegame.maso.base.model.page.index;

import cn.ninegame.maso.base.model.NGPagination;

public class IndexPageResponse {
    public NGPagination page;
}
