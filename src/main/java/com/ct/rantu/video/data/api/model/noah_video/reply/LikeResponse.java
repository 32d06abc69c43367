/*
 * Response model for liking a reply; the constructor creates Result up front, and its only field,
 * state, stays null until assigned.
 */
package com.ct.rantu.video.data.api.model.noah_video.reply;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGResponse;
import cn.ninegame.maso.base.model.NGState;

@ModelRef
public class LikeResponse extends NGResponse<LikeResponse.Result> {

    public LikeResponse() {
        result = new LikeResponse.Result();
    }

    @ModelRef
    public static class Result {
        public NGState state;
    }
}
