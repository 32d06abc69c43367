/*
 * Converts a video detail response, already checked in RemoteVideoDetailOnSubscribe, into a
 * VideoItem via VideoItem.fromDetailData; VideoCommentRepository.loadVideo applies it with map,
 * one item per response.
 */
package com.ct.rantu.video.detail.repository;

import com.ct.rantu.video.data.api.model.noah_video.video.DetailResponse;
import com.ct.rantu.video.data.realm.VideoItem;

class DetailResponseMapper implements rx.functions.Func1<DetailResponse, VideoItem> {
    final VideoCommentRepository repository;

    DetailResponseMapper(VideoCommentRepository videoCommentRepository) {
        this.repository = videoCommentRepository;
    }

    @Override
    public VideoItem call(DetailResponse detailResponse) {
        return VideoItem.fromDetailData(detailResponse.result.data);
    }
}
