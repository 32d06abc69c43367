/*
 * Request model for adding a reply: the constructor creates the Data payload up front, and
 * toString joins the endpoint path with the payload's fields.
 */
package com.ct.rantu.video.data.api.model.noah_video.reply;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGRequest;

@ModelRef
public class AddRequest extends NGRequest<AddRequest.Data> {

    public AddRequest() {
        data = new AddRequest.Data();
    }

    @Override
    public String toString() {
        return "/api/noah_video.reply.add?ver=1.0.0" + data.toString();
    }

    @ModelRef
    public static class Data {
        public String commentId;
        public String content;
        public Long replyToUserId;

        @Override
        public String toString() {
            // Fields are joined with no separator, and a null one appears as the text null; for
            // example "c1", "hi" and 7 give "c1hi7".
            return commentId + content + replyToUserId;
        }
    }
}
