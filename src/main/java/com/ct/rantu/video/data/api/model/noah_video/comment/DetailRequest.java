/*
 * Request model for fetching one comment's detail by its string id. The constructor creates Data,
 * and toString appends commentId to the endpoint path.
 */
package com.ct.rantu.video.data.api.model.noah_video.comment;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGRequest;

@ModelRef
public class DetailRequest extends NGRequest<DetailRequest.Data> {
    public DetailRequest() {
        this.data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_video.comment.detail?ver=1.0.0" + this.data.toString();
    }

    @ModelRef
    public static class Data {

        public String commentId;

        @Override
        public String toString() {
            // An unset commentId shows up as the text null, so the full string ends in
            // ver=1.0.0null.
            return commentId + "";
        }
    }
}
