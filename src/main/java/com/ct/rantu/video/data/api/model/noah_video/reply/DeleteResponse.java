/*
 * Response model for deleting a reply; the constructor creates Result up front, and its only
 * field, state, stays null until assigned.
 */
package com.ct.rantu.video.data.api.model.noah_video.reply;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGResponse;
import cn.ninegame.maso.base.model.NGState;

@ModelRef
public class DeleteResponse extends NGResponse<DeleteResponse.Result> {

    public DeleteResponse() {
        result = new DeleteResponse.Result();
    }

    @ModelRef
    public static class Result {
        public NGState state;
    }
}
