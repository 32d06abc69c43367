/*
 * Applies the same checks as ReplyListCallback to the cursor-based reply pages of getReplies,
 * before CommentReplyListMapper runs; a thrown exception ends that page request with onError.
 */
package com.ct.rantu.video.commentdetail.repository;

import com.ct.rantu.business.error.ResponseChecker;
import com.ct.rantu.video.data.api.model.noah_video.reply.ListResponse;

class ReplyListFetchCallback implements rx.functions.Action1<ListResponse> {
    final CommentRepository repository;

    /** package */ReplyListFetchCallback(CommentRepository repository) {
        this.repository = repository;
    }

    @Override
    public void call(ListResponse replyListResponse) {
        ResponseChecker.check(replyListResponse);
        ResponseChecker.checkState(replyListResponse.result.state);
    }
}
