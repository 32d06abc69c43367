/*
 * Declares the single game-and-review summary endpoint. Its annotations tie it to a versioned path
 * and to the "noah_server" key that GameSummaryApi checks before calling it.
 */
package com.ct.rantu.video.data.api.service.noah_server;

import com.ct.rantu.video.data.api.model.noah_server.video.GetGameAndReviewSummaryRequest;
import com.ct.rantu.video.data.api.model.noah_server.video.GetGameAndReviewSummaryResponse;
import com.e.d.a.o;
import com.e.d.b_2;

public interface VideoService {
    /**
     * 获取游戏和点评小结信息
     */
    @o(a = "/api/noah_server.video.getGameAndReviewSummary?ver=1.0.1")
    @cn.ninegame.maso.annotation.a(a = "noah_server")
    b_2<GetGameAndReviewSummaryResponse> getGameAndReviewSummary(@com.e.d.a.a GetGameAndReviewSummaryRequest request);
}
