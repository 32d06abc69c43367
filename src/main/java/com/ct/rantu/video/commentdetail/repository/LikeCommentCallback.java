/*
 * Checks the like response in likeComment before LikeCommentMapper runs; this callback calls only
 * ResponseChecker.check and does not call checkState on the result state.
 */
package com.ct.rantu.video.commentdetail.repository;

import com.ct.rantu.business.error.ResponseChecker;
import com.ct.rantu.video.data.api.model.noah_video.comment.LikeResponse;

class LikeCommentCallback implements rx.functions.Action1<LikeResponse> {
    final CommentRepository repository;

    /** package */ LikeCommentCallback(CommentRepository repository) {
        this.repository = repository;
    }

    @Override
    public void call(LikeResponse response) {
        ResponseChecker.check(response);
    }
}
