/*
 * Request model for the game-and-review-summary call. The constructor creates an empty Data
 * holding one nullable gameId, and toString appends that id to the endpoint path.
 */
package com.ct.rantu.video.data.api.model.noah_server.video;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGRequest;

@ModelRef
public class GetGameAndReviewSummaryRequest extends NGRequest<GetGameAndReviewSummaryRequest.Data> {
    public GetGameAndReviewSummaryRequest() {
        this.data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_server.video.getGameAndReviewSummary?ver=1.0.1" + this.data.toString();
    }

    @ModelRef
    public static class Data {

        public Integer gameId;

        @Override
        public String toString() {
            // Appending "" writes an unset gameId as the text null. With gameId 42 the full string
            // ends in ver=1.0.142.
            return gameId + "";
        }
    }
}
