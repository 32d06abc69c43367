/*
 * Request model for liking a comment. Data carries the comment id and an Integer likeType, and
 * toString appends both to the endpoint path.
 */
package com.ct.rantu.video.data.api.model.noah_video.comment;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGRequest;

@ModelRef
public class LikeRequest extends NGRequest<LikeRequest.Data> {
    public LikeRequest() {
        this.data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_video.comment.like?ver=1.0.0" + this.data.toString();
    }

    @ModelRef
    public static class Data {

        public String commentId;
        public Integer likeType;

        @Override
        public String toString() {
            // String plus Integer concatenates, so commentId "c1" with likeType 1 gives "c11". A
            // null likeType adds the text null.
            return commentId + likeType;
        }
    }
}
