/*
 * Maps a paged reply-list response to ReplyItem objects for getReplies, after
 * ReplyListFetchCallback has checked it; the comment id given at construction is parsed to a long
 * for CommentMapper.
 */
package com.ct.rantu.video.commentdetail.repository;

import rx.Observable;
import rx.functions.Func1;

import com.ct.rantu.business.widget.comment.model.item.ReplyItem;
import com.ct.rantu.video.commentdetail.CommentMapper;
import com.ct.rantu.video.data.api.model.noah_video.reply.ListResponse;

import java.util.List;

class CommentReplyListMapper implements Func1<ListResponse, Observable<List<ReplyItem>>> {
    final CommentRepository repository;
    final String commentId;

    /** package */CommentReplyListMapper(
            CommentRepository repository, String commentId) {
        this.repository = repository;
        this.commentId = commentId;
    }

    @Override
    public Observable<List<ReplyItem>> call(ListResponse replyListResponse) {
        // Long.valueOf throws NumberFormatException for a non-numeric commentId such as "abc";
        // thrown inside flatMap, that reaches the subscriber as onError.
        return Observable.just(
                CommentMapper.toReplyList(
                        replyListResponse.result.data,
                        repository.userId,
                        Long.valueOf(commentId)));
    }
}
