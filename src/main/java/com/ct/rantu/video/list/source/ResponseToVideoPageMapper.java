package com.ct.rantu.video.list.source;

import b.d.z;

import com.ct.rantu.video.data.api.model.noah_video.video.ListResponse;
import com.ct.rantu.video.data.realm.VideoPage;

class ResponseToVideoPageMapper implements z<ListResponse, VideoPage> {
    final RemoteVideoSource source;

    ResponseToVideoPageMapper(RemoteVideoSource source) {
        this.source = source;
    }

    @Override
    public VideoPage a(ListResponse response) {
        // Needs response.result to be non-null. The checks in RemoteQueryOnSubscribe run before
        // this.
        return VideoPage.fromListData(response.result.data);
    }
}
