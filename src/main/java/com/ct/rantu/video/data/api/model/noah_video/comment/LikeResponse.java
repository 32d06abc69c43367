/*
 * Response model for the like call. Its Result carries only an NGState, and the constructor
 * creates that Result so result is non-null while state is still null.
 */
package com.ct.rantu.video.data.api.model.noah_video.comment;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGResponse;
import cn.ninegame.maso.base.model.NGState;

@ModelRef
public class LikeResponse extends NGResponse<LikeResponse.Result> {
    public LikeResponse() {
        this.result = new Result();
    }

    @ModelRef
    public static class Result {

        public NGState state;
    }
}
