/*
 * Runs as a doOnNext step of VideoCommentRepository.likeComment and passes each like response to
 * ResponseChecker.check before LikeResponseMapper sees it; checkState is not called here.
 */
package com.ct.rantu.video.detail.repository;

import com.ct.rantu.business.error.ResponseChecker;
import com.ct.rantu.video.data.api.model.noah_video.comment.LikeResponse;

class LikeResponseHandler implements rx.functions.Action1<LikeResponse> {
    final VideoCommentRepository repository;

    LikeResponseHandler(VideoCommentRepository videoCommentRepository) {
        this.repository = videoCommentRepository;
    }

    @Override
    public void call(LikeResponse likeResponse) {
        ResponseChecker.check(likeResponse);
    }
}
