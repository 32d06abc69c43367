/*
 * Validates the delete-comment response in deleteComment's chain before DeleteCommentMapper runs;
 * an exception from either check ends the stream with onError, and no Boolean is emitted.
 */
package com.ct.rantu.video.commentdetail.repository;

import com.ct.rantu.business.error.ResponseChecker;
import com.ct.rantu.video.data.api.model.noah_video.comment.DeleteResponse;

class DeleteCommentCallback implements rx.functions.Action1<DeleteResponse> {
    final CommentRepository repository;

    /** package */DeleteCommentCallback(CommentRepository repository) {
        this.repository = repository;
    }

    @Override
    public void call(DeleteResponse response) {
        ResponseChecker.check(response);
        ResponseChecker.checkState(response.result.state);
    }
}
