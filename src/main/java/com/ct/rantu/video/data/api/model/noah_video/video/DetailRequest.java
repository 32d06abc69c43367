/*
 * Request model for one video's detail, keyed by videoId; the constructor creates Data up front,
 * and toString appends the id to the endpoint path.
 */
package com.ct.rantu.video.data.api.model.noah_video.video;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGRequest;

@ModelRef
public class DetailRequest extends NGRequest<DetailRequest.Data> {

    public DetailRequest() {
        data = new DetailRequest.Data();
    }

    @Override
    public String toString() {
        return "/api/noah_video.video.detail?ver=1.0.0" + data.toString();
    }

    @ModelRef
    public static class Data {
        public Long videoId;

        @Override
        public String toString() {
            // String.valueOf on the boxed Long gives the text null when videoId is unset.
            return String.valueOf(videoId);
        }
    }
}
