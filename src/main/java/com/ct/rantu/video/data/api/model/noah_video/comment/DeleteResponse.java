/*
 * Response model for deleting a comment. Its Result carries only an NGState and no data, and the
 * constructor sets result so it is non-null right after construction.
 */
package com.ct.rantu.video.data.api.model.noah_video.comment;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGResponse;
import cn.ninegame.maso.base.model.NGState;

@ModelRef
public class DeleteResponse extends NGResponse<DeleteResponse.Result> {
    public DeleteResponse() {
        this.result = new Result();
    }

    @ModelRef
    public static class Result {

        public NGState state;
    }
}
