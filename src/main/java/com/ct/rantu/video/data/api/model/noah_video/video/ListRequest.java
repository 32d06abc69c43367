/*
 * Paged request model for the video list; Data adds no fields to IndexPageRequest, so toString
 * appends only the page fields to the endpoint path.
 */
package com.ct.rantu.video.data.api.model.noah_video.video;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGRequest;
import cn.ninegame.maso.base.model.page.index.IndexPageRequest;

@ModelRef
public class ListRequest extends NGRequest<ListRequest.Data> {

    public ListRequest() {
        data = new ListRequest.Data();
    }

    @Override
    public String toString() {
        return "/api/noah_video.video.list?ver=1.0.0" + data.toString();
    }

    @ModelRef
    public static class Data extends IndexPageRequest {
        @Override
        public String toString() {
            // The leading empty string makes this chain string concatenation, so numeric page
            // fields are joined as text instead of being added together.
            return "" + page.page + page.size;
        }
    }
}
