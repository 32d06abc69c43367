package com.ct.rantu.video.detail.repository;

import b.bi;

import com.ct.rantu.video.data.api.model.noah_video.comment.LikeResponse;

/**
 * Echoes the requested attitude back once the like call succeeds; the field named gameId holds
 * that attitude.
 */
class LikeResponseMapper implements b.d.z<LikeResponse, bi<Integer>> {
    final int gameId;
    final VideoCommentRepository repository;

    LikeResponseMapper(VideoCommentRepository videoCommentRepository, int i) {
        this.repository = videoCommentRepository;
        this.gameId = i;
    }

    @Override
    public bi<Integer> a(LikeResponse likeResponse) {
        return bi.b(Integer.valueOf(this.gameId));
    }
}
