/*
 * Checks each comment list response and its result state as the doOnNext step of
 * VideoCommentRepository.listComments, so ListResponseMapper receives only responses for which
 * both ResponseChecker calls returned.
 */
package com.ct.rantu.video.detail.repository;

import com.ct.rantu.business.error.ResponseChecker;
import com.ct.rantu.video.data.api.model.noah_video.comment.ListResponse;

class ListResponseHandler implements rx.functions.Action1<ListResponse> {
    final VideoCommentRepository detailRepository;

    ListResponseHandler(VideoCommentRepository videoCommentRepository) {
        this.detailRepository = videoCommentRepository;
    }

    @Override
    public void call(ListResponse listResponse) {
        ResponseChecker.check(listResponse);
        ResponseChecker.checkState(listResponse.result.state);
    }
}
