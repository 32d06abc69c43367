/*
 * Request model for listing a video's comments. Data extends IndexPageRequest to inherit a page
 * object. toString appends the video id, type, page number, page size and lastRecordId to the
 * endpoint path.
 */
package com.ct.rantu.video.data.api.model.noah_video.comment;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGRequest;
import cn.ninegame.maso.base.model.page.index.IndexPageRequest;

@ModelRef
public class ListRequest extends NGRequest<ListRequest.Data> {
    public ListRequest() {
        this.data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_video.comment.list?ver=1.0.0" + this.data.toString();
    }

    @ModelRef
    public static class Data extends IndexPageRequest {

        public String lastRecordId;
        public Integer type;
        public Long videoId;

        @Override
        public String toString() {
            // The leading "" forces string concatenation; without it, Long videoId plus Integer
            // type would add numerically. With videoId 5, type 1, page 2, size 20 and lastRecordId
            // abc the result is "51220abc". The inherited page must be non-null here.
            return "" + videoId + type + page.page + page.size + lastRecordId;
        }
    }
}
