/*
 * Request model for deleting a reply by commentId and replyId; the constructor creates Data up
 * front, and toString appends both ids to the endpoint path.
 */
package com.ct.rantu.video.data.api.model.noah_video.reply;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGRequest;

@ModelRef
public class DeleteRequest extends NGRequest<DeleteRequest.Data> {

    public DeleteRequest() {
        data = new DeleteRequest.Data();
    }

    @Override
    public String toString() {
        return "/api/noah_video.reply.delete?ver=1.0.0" + data.toString();
    }

    @ModelRef
    public static class Data {
        public String commentId;
        public String replyId;

        @Override
        public String toString() {
            // Neither id has a default, so an unset id is appended as the text null.
            return commentId + replyId;
        }
    }
}
