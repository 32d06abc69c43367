/*
 * Response model for adding a comment. The constructor creates Result, but its data (holding a
 * commentId string) and state stay null until assigned.
 */
package com.ct.rantu.video.data.api.model.noah_video.comment;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGResponse;
import cn.ninegame.maso.base.model.NGState;

@ModelRef
public class AddResponse extends NGResponse<AddResponse.Result> {
    public AddResponse() {
        this.result = new Result();
    }

    @ModelRef
    public static class ResponseData {

        /**
         * The id is a String here, the same type DeleteRequest, DetailRequest and LikeRequest take
         * for commentId.
         */
        public String commentId;

    }

    @ModelRef
    public static class Result {

        public ResponseData data;
        public NGState state;

    }
}
