/*
 * Holds one enum instance that builds paged video-list and single-video detail requests for the
 * noah_video VideoService. Both methods return null when the "noah_video" check fails. Otherwise
 * each returns the service result cast to MasoRequest.
 */
package com.ct.rantu.video.data.api.service.noah_video;

import cn.ninegame.maso.api.MasoRequest;
import cn.ninegame.maso.base.a_2;

import com.ct.rantu.video.data.api.model.noah_video.video.DetailRequest;
import com.ct.rantu.video.data.api.model.noah_video.video.DetailResponse;
import com.ct.rantu.video.data.api.model.noah_video.video.ListRequest;
import com.ct.rantu.video.data.api.model.noah_video.video.ListResponse;

public enum VideoApi {
    INSTANCE;

    private VideoService videoService;

    VideoApi() {
        // This runs once when INSTANCE is initialized. It resolves the noah_video VideoService,
        // not the noah_server one of the same name.
        this.videoService = (VideoService) cn.ninegame.maso.base.a.a.a.b.a(VideoService.class);
    }

    /**
     * 获取列表
     */
    public MasoRequest<ListResponse> listVideos(int page, int size) {
        // Returning null skips the request, so callers must test the result before use.
        if (!a_2.a.b("noah_video")) return null;
        ListRequest request = new ListRequest();
        // The list call sends only page and size, which are primitives and so never null. Unlike
        // the comment and reply lists, it sets no lastRecordId.
        request.data.page.page = page;
        request.data.page.size = size;
        return (MasoRequest<ListResponse>) videoService.list(request);
    }

    /**
     * videoId is boxed and is copied into the request without a null check.
     */
    public MasoRequest<DetailResponse> getVideoDetail(Long videoId) {
        if (!a_2.a.b("noah_video")) return null;
        DetailRequest request = new DetailRequest();
        request.data.videoId = videoId;
        return (MasoRequest<DetailResponse>) videoService.detail(request);
    }
}
