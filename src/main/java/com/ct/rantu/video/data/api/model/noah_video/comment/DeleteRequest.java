/*
 * Request model for deleting a comment by its string id. The constructor creates Data, and
 * toString appends commentId to the endpoint path.
 */
package com.ct.rantu.video.data.api.model.noah_video.comment;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGRequest;

@ModelRef
public class DeleteRequest extends NGRequest<DeleteRequest.Data> {
    public DeleteRequest() {
        this.data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_video.comment.delete?ver=1.0.0" + this.data.toString();
    }

    @ModelRef
    public static class Data {

        public String commentId;

        @Override
        public String toString() {
            // Concatenating "" turns a null commentId into the text null instead of throwing,
            // giving ...ver=1.0.0null.
            return commentId + "";
        }
    }
}
