/*
 * Builds a GameSummaryRecord from the payload of a game-and-review summary response, for the map
 * step in VideoCommentRepository.loadGameSummary. The response reaching it has already passed the
 * checks in RemoteGameSummaryOnSubscribe, which run before onNext.
 */
package com.ct.rantu.video.detail.repository;

import com.ct.rantu.video.data.api.model.noah_server.video.GetGameAndReviewSummaryResponse;
import com.ct.rantu.video.data.db.realm.game.GameSummaryRecord;

class GameSummaryMapper implements rx.functions.Func1<GetGameAndReviewSummaryResponse, GameSummaryRecord> {
    final VideoCommentRepository repository;

    GameSummaryMapper(VideoCommentRepository videoCommentRepository) {
        this.repository = videoCommentRepository;
    }

    @Override
    public GameSummaryRecord call(GetGameAndReviewSummaryResponse getGameAndReviewSummaryResponse) {
        return GameSummaryRecord.buildFromResponse(getGameAndReviewSummaryResponse.result.data);
    }
}
