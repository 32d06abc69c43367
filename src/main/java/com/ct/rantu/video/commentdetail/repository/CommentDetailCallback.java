/*
 * Checks the comment-detail response before it is mapped and turns a DELETED_CODE state into an
 * error, so getCommentDetail emits no detail in that case.
 */
package com.ct.rantu.video.commentdetail.repository;

import com.ct.rantu.business.error.ApiException;
import com.ct.rantu.business.error.ResponseChecker;
import com.ct.rantu.video.data.api.model.noah_video.comment.DetailResponse;

class CommentDetailCallback implements rx.functions.Action1<DetailResponse> {
    final CommentRepository repository;

    /** package */ CommentDetailCallback(
            CommentRepository repository) {
        this.repository = repository;
    }

    @Override
    public void call(DetailResponse detailResponse) {
        ResponseChecker.check(detailResponse);
        ResponseChecker.checkState(detailResponse.result.state);
        // This line is reached only when both checks return; the ApiException carries DELETED_CODE
        // and a message saying the review was deleted, so subscribers can tell this case apart by
        // its code.
        if (detailResponse.result.state.code
                == CommentRepository.DELETED_CODE) {
            throw new ApiException(
                    "点评已被删除", CommentRepository.DELETED_CODE);
        }
    }
}
