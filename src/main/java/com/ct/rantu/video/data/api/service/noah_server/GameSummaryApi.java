/*
 * Holds one enum instance that builds a game-and-review summary request and sends it through the
 * VideoService in this same package, not the one in noah_video. The result comes back cast to
 * MasoRequest.
 */
package com.ct.rantu.video.data.api.service.noah_server;

import cn.ninegame.maso.api.MasoRequest;
import cn.ninegame.maso.base.a_2;

import com.ct.rantu.video.data.api.model.noah_server.video.GetGameAndReviewSummaryRequest;
import com.ct.rantu.video.data.api.model.noah_server.video.GetGameAndReviewSummaryResponse;

public enum GameSummaryApi {
    INSTANCE;

    private VideoService videoService;

    GameSummaryApi() {
        // This runs once, when the INSTANCE constant is initialized, so every later call reuses
        // the one service object stored here.
        this.videoService = (VideoService) cn.ninegame.maso.base.a.a.a.b.a(VideoService.class);
    }

    /**
     * 获取游戏和点评小结
     */
    public MasoRequest<GetGameAndReviewSummaryResponse> fetchGameAndReviewSummary(Integer gameId) {
        // When the "noah_server" check fails, no request is built and null is returned, so callers
        // must test the result. gameId is boxed and is copied unchecked, even when it is null.
        if (!a_2.a.b("noah_server")) return null;
        GetGameAndReviewSummaryRequest request = new GetGameAndReviewSummaryRequest();
        request.data.gameId = gameId;
        return (MasoRequest<GetGameAndReviewSummaryResponse>) this.videoService.getGameAndReviewSummary(request);
    }
}
