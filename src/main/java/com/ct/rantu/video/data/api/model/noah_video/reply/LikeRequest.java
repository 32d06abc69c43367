/*
 * Request model for liking a reply; the constructor creates Data up front, and toString appends
 * commentId, replyId and likeType to the endpoint path.
 */
package com.ct.rantu.video.data.api.model.noah_video.reply;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGRequest;

@ModelRef
public class LikeRequest extends NGRequest<LikeRequest.Data> {

    public LikeRequest() {
        data = new LikeRequest.Data();
    }

    @Override
    public String toString() {
        return "/api/noah_video.reply.like?ver=1.0.0" + data.toString();
    }

    @ModelRef
    public static class Data {
        public String commentId;
        public String replyId;
        public Integer likeType;

        @Override
        public String toString() {
            // likeType is a boxed Integer, so an unset value is null and is appended as the text
            // null.
            return commentId + replyId + likeType;
        }
    }
}
