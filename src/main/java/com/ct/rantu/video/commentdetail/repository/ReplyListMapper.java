package com.ct.rantu.video.commentdetail.repository;

import b.bi;
import b.d.z;

import com.ct.rantu.business.widget.comment.entity.item.ReplyItem;
import com.ct.rantu.video.commentdetail.CommentMapper;
import com.ct.rantu.video.data.api.model.noah_video.reply.ListResponse;

import java.util.List;

/**
 * Maps the first reply page for getCommentDetail.
 */
class ReplyListMapper implements z<ListResponse, bi<List<ReplyItem>>> {
    final CommentRepository repository;
    final String commentId;

    /** package */ReplyListMapper(
            CommentRepository repository, String commentId) {
        this.repository = repository;
        this.commentId = commentId;
    }

    /**
     * implement b.d.z
     */
    @Override
    public bi<List<ReplyItem>> a(ListResponse replyListResponse) {
        return bi.b(
                CommentMapper.toReplyList(
                        replyListResponse.result.data,
                        repository.userId,
                        Long.valueOf(commentId)));
    }
}
