/*
 * Converts a checked comment-detail response into a CommentDetail for getCommentDetail, passing
 * the repository's userId to CommentMapper along with the response data; it runs after
 * CommentDetailCallback.
 */
package com.ct.rantu.video.commentdetail.repository;

import rx.Observable;
import rx.functions.Func1;

import com.ct.rantu.business.modules.comment.CommentDetail;
import com.ct.rantu.video.commentdetail.CommentMapper;
import com.ct.rantu.video.data.api.model.noah_video.comment.DetailResponse;

class CommentDetailMapper implements Func1<DetailResponse, Observable<CommentDetail>> {
    final CommentRepository repository;

    /** package */CommentDetailMapper(CommentRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<CommentDetail> call(DetailResponse response) {
        // Wrapping the result in Observable.just lets this serve as a flatMap function, so one
        // response yields one CommentDetail.
        return Observable.just(
                CommentMapper.toCommentModel(response.result.data, repository.userId));
    }
}
