/*
 * Builds a VideoPage from the data of a list response with VideoPage.fromListData; it reads
 * response.result.data directly, after RemoteQueryOnSubscribe has checked and emitted the
 * response.
 */
package com.ct.rantu.video.list.source;

import rx.functions.Func1;

import com.ct.rantu.video.data.api.model.noah_video.video.ListResponse;
import com.ct.rantu.video.data.realm.VideoPage;

class ResponseToVideoPageMapper implements Func1<ListResponse, VideoPage> {
    final RemoteVideoSource source;

    ResponseToVideoPageMapper(RemoteVideoSource source) {
        this.source = source;
    }

    @Override
    public VideoPage call(ListResponse response) {
        return VideoPage.fromListData(response.result.data);
    }
}
