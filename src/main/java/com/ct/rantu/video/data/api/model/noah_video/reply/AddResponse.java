/*
 * Response model for adding a reply: the constructor creates Result up front, and its state and
 * data (which carries replyId) stay null until assigned.
 */
package com.ct.rantu.video.data.api.model.noah_video.reply;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGResponse;
import cn.ninegame.maso.base.model.NGState;

@ModelRef
public class AddResponse extends NGResponse<AddResponse.Result> {

    public AddResponse() {
        result = new AddResponse.Result();
    }

    @ModelRef
    public static class ResponseData {
        public String replyId;
    }

    @ModelRef
    public static class Result {
        public AddResponse.ResponseData data;
        public NGState state;
    }
}
