/*
 * Validates the add-reply response inside sendReply's pipeline; any exception thrown by
 * ResponseChecker in this doOnNext action becomes an onError for the zipped reply result.
 */
package com.ct.rantu.video.commentdetail.repository;

import com.ct.rantu.business.error.ResponseChecker;
import com.ct.rantu.video.data.api.model.noah_video.reply.AddResponse;

class AddReplyCallback implements rx.functions.Action1<AddResponse> {
    final CommentRepository repository;

    /** package */AddReplyCallback(CommentRepository repository) {
        this.repository = repository;
    }

    @Override
    public void call(AddResponse addResponse) {
        ResponseChecker.check(addResponse);
        ResponseChecker.checkState(addResponse.result.state);
    }
}
