/*
 * Turns a checked comment list response into the list of comments that
 * VideoCommentRepository.listComments emits.
 */
package com.ct.rantu.video.detail.repository;

import rx.Observable;

import com.ct.rantu.business.widget.comment.model.item.CommentItem;
import com.ct.rantu.video.data.api.model.noah_video.comment.ListResponse;
import com.ct.rantu.video.data.db.realm.comment.CommentRecord;

import java.util.List;

class ListResponseMapper implements rx.functions.Func1<ListResponse, Observable<List<CommentItem>>> {
    final VideoCommentRepository detailRepository;

    ListResponseMapper(VideoCommentRepository videoCommentRepository) {
        this.detailRepository = videoCommentRepository;
    }

    @Override
    public Observable<List<CommentItem>> call(ListResponse listResponse) {
        // Wrapping the converted page in Observable.just makes the flatMap emit the whole page as
        // one List, not one item per comment.
        return Observable.just(CommentRecord.fromResponse(listResponse.result.data));
    }
}
