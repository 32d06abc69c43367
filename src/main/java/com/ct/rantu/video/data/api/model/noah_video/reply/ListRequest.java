/*
 * Paged request model for the replies under one comment; Data takes its page fields from
 * IndexPageRequest, and toString appends commentId, those page fields and lastRecordId to the
 * endpoint path.
 */
package com.ct.rantu.video.data.api.model.noah_video.reply;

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
        return "/api/noah_video.reply.list?ver=1.0.0" + data.toString();
    }

    @ModelRef
    public static class Data extends IndexPageRequest {
        public String commentId;
        public String lastRecordId;

        @Override
        public String toString() {
            // commentId is a String and comes first, so the whole chain is string concatenation
            // and the page fields are appended as text.
            return commentId + page.page + page.size + lastRecordId;
        }
    }
}
