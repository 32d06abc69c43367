/*
 * Validates the delete-reply response in deleteReply's chain before DeleteReplyMapper runs; an
 * exception from either check ends the stream with onError, and no Boolean is emitted.
 */
package com.ct.rantu.video.commentdetail.repository;

import com.ct.rantu.business.error.ResponseChecker;
import com.ct.rantu.video.data.api.model.noah_video.reply.DeleteResponse;

class DeleteReplyCallback implements rx.functions.Action1<DeleteResponse> {
    final CommentRepository repository;

    /** package */DeleteReplyCallback(CommentRepository repository) {
        this.repository = repository;
    }

    @Override
    public void call(DeleteResponse response) {
        ResponseChecker.check(response);
        ResponseChecker.checkState(response.result.state);
    }
}
