/*
 * Validates the raw add-comment response as a doOnNext step in VideoCommentRepository.addComment,
 * so the zip with the user detail receives it only after both ResponseChecker calls return.
 */
package com.ct.rantu.video.detail.repository;

import com.ct.rantu.business.error.ResponseChecker;
import com.ct.rantu.video.data.api.model.noah_video.comment.AddResponse;

class AddResponseHandler implements rx.functions.Action1<AddResponse> {
    final VideoCommentRepository repository;

    AddResponseHandler(VideoCommentRepository videoCommentRepository) {
        this.repository = videoCommentRepository;
    }

    @Override
    public void call(AddResponse addResponse) {
        ResponseChecker.check(addResponse);
        ResponseChecker.checkState(addResponse.result.state);
    }
}
