package com.ct.rantu.video.detail.repository;

import b.bi;

import com.ct.rantu.business.widget.comment.data.entity.CommentItem;
import com.ct.rantu.video.data.api.model.noah_video.comment.ListResponse;
import com.ct.rantu.video.data.db.realm.comment.CommentRecord;

import java.util.List;

/**
 * Turns a checked list response into a one-shot stream of comment records.
 */
class ListResponseMapper implements b.d.z<ListResponse, bi<List<CommentItem>>> {
    final VideoCommentRepository detailRepository;

    ListResponseMapper(VideoCommentRepository videoCommentRepository) {
        this.detailRepository = videoCommentRepository;
    }

    @Override
    public bi<List<CommentItem>> a(ListResponse listResponse) {
        // Relies on ListResponseHandler having validated the response first.
        return bi.b(CommentRecord.fromResponse(listResponse.result.data));
    }
}
