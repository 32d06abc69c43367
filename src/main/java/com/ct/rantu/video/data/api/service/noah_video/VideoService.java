/*
 * Declares the two video endpoints used by VideoApi. Both carry a versioned path under
 * /api/noah_video.video and the "noah_video" key. Only list adds the annotation with "index".
 */
package com.ct.rantu.video.data.api.service.noah_video;

import cn.ninegame.maso.annotation.d;

import com.ct.rantu.video.data.api.model.noah_video.video.DetailRequest;
import com.ct.rantu.video.data.api.model.noah_video.video.DetailResponse;
import com.ct.rantu.video.data.api.model.noah_video.video.ListRequest;
import com.ct.rantu.video.data.api.model.noah_video.video.ListResponse;
import com.e.d.a.o;

public interface VideoService {

    /**
     * Returns one video's detail, keyed by the videoId that VideoApi.getVideoDetail sets.
     */
    @o(a = "/api/noah_video.video.detail?ver=1.0.0")
    @cn.ninegame.maso.annotation.a(a = "noah_video")
    com.e.d.b_2<DetailResponse> detail(@com.e.d.a.a DetailRequest request);

    /**
     *
     * 功能说明：
     * 视频列表
     *
     */
    @o(a = "/api/noah_video.video.list?ver=1.0.0")
    @cn.ninegame.maso.annotation.a(a = "noah_video")
    @d(a = "index")
    com.e.d.b_2<ListResponse> list(@com.e.d.a.a ListRequest request);
}
