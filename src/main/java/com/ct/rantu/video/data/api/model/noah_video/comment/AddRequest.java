/*
 * Request model for adding a comment to a video. Data carries the comment text and the video id,
 * and toString appends both to the endpoint path.
 */
package com.ct.rantu.video.data.api.model.noah_video.comment;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGRequest;

@ModelRef
public class AddRequest extends NGRequest<AddRequest.Data> {
    public AddRequest() {
        this.data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_video.comment.add?ver=1.0.0" + this.data.toString();
    }

    @ModelRef
    public static class Data {

        public String content;
        public Long videoId;

        @Override
        public String toString() {
            // Long plus String concatenates, so videoId 7 and content "hi" give "7hi". A null
            // field appears as the text null.
            return videoId + content;
        }
    }
}
