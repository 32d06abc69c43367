package com.ct.rantu.video.commentdetail.repository;

import b.bi;
import b.d.z;

import com.ct.rantu.business.modules.comment.CommentDetail;
import com.ct.rantu.video.commentdetail.CommentMapper;
import com.ct.rantu.video.data.api.model.noah_video.comment.DetailResponse;

/**
 * Turns a comment detail response into a CommentDetail for the current user.
 */
class CommentDetailMapper implements z<DetailResponse, bi<CommentDetail>> {
    final CommentRepository repository;

    /** package */CommentDetailMapper(CommentRepository repository) {
        this.repository = repository;
    }

    /**
     * implement b.d.z
     */
    @Override
    public bi<CommentDetail> a(DetailResponse response) {
        // Reads response.result.data directly, so it relies on CommentDetailCallback having
        // checked the response first.
        return bi.b(
                CommentMapper.toCommentModel(response.result.data, repository.userId));
    }
}
