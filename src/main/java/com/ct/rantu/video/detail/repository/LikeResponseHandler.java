package com.ct.rantu.video.detail.repository;

import com.ct.rantu.business.net.ResponseChecker;
import com.ct.rantu.video.data.api.model.noah_video.comment.LikeResponse;

/**
 * Checks only the body, not result.state, unlike the list and add handlers.
 */
class LikeResponseHandler implements b.d.c<LikeResponse> {
    final VideoCommentRepository repository;

    LikeResponseHandler(VideoCommentRepository videoCommentRepository) {
        this.repository = videoCommentRepository;
    }

    @Override
    public void a(LikeResponse likeResponse) {
        ResponseChecker.check(likeResponse);
    }
}
