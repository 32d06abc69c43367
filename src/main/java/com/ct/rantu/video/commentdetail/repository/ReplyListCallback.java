/*
 * Validates the reply-list response fetched alongside the comment detail in getCommentDetail; an
 * exception here fails the zipped stream, so no detail is emitted without its replies.
 */
package com.ct.rantu.video.commentdetail.repository;

import com.ct.rantu.business.error.ResponseChecker;
import com.ct.rantu.video.data.api.model.noah_video.reply.ListResponse;

class ReplyListCallback implements rx.functions.Action1<ListResponse> {
    final CommentRepository repository;

    /** package */ReplyListCallback(CommentRepository repository) {
        this.repository = repository;
    }

    @Override
    public void call(ListResponse replyListResponse) {
        ResponseChecker.check(replyListResponse);
        ResponseChecker.checkState(replyListResponse.result.state);
    }
}
