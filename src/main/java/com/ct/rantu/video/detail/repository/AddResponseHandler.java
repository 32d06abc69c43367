package com.ct.rantu.video.detail.repository;

import com.ct.rantu.business.net.ResponseChecker;
import com.ct.rantu.video.data.api.model.noah_video.comment.AddResponse;

/**
 * Throws when the add response or its state is bad, so no local comment gets built.
 */
class AddResponseHandler implements b.d.c<AddResponse> {
    final VideoCommentRepository repository;

    AddResponseHandler(VideoCommentRepository videoCommentRepository) {
        this.repository = videoCommentRepository;
    }

    @Override
    public void a(AddResponse addResponse) {
        ResponseChecker.check(addResponse);
        ResponseChecker.checkState(addResponse.result.state);
    }
}
