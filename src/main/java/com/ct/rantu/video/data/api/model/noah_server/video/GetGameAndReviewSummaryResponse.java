/*
 * Response model for the game-and-review-summary call, nested as Result, then ResponseData, which
 * pairs a game record (with its category) and a review summary. The constructor builds only
 * result, so data, state, game, gameCategory and reviewSummary all stay null until something
 * assigns them.
 */
package com.ct.rantu.video.data.api.model.noah_server.video;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGResponse;
import cn.ninegame.maso.base.model.NGState;

@ModelRef
public class GetGameAndReviewSummaryResponse extends NGResponse<GetGameAndReviewSummaryResponse.Result> {
    public GetGameAndReviewSummaryResponse() {
        this.result = new Result();
    }

    @ModelRef
    public static class ResponseDataReviewsummary {

        public int gameId;
        public int reviewCount;
        /**
         * Holds the score as a String rather than a numeric type, so any arithmetic needs a parse
         * first.
         */
        public String totalScore;

    }

    @ModelRef
    public static class ResponseDataGameGamecategory {

        public int cateId;
        public String cateName;

    }

    @ModelRef
    public static class ResponseDataGame {

        public String description;
        public ResponseDataGameGamecategory gameCategory;
        public int gameId;
        public String gameIcon;
        public String gameName;
        public String pinyinFirstLetter;

    }

    @ModelRef
    public static class ResponseData {

        /**
         * Either member of ResponseData may be null, so check game and reviewSummary separately
         * before reading them.
         */
        public ResponseDataGame game;
        public ResponseDataReviewsummary reviewSummary;

    }

    @ModelRef
    public static class Result {

        public ResponseData data;
        public NGState state;

    }
}
