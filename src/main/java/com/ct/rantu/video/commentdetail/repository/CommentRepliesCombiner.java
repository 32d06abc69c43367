/*
 * Zip function for getCommentDetail that attaches the fetched reply list to the comment detail and
 * returns the detail itself as the CommentItem.
 */
package com.ct.rantu.video.commentdetail.repository;

import rx.functions.Func2;

import com.ct.rantu.business.modules.comment.CommentDetail;
import com.ct.rantu.business.widget.comment.model.item.CommentItem;
import com.ct.rantu.business.widget.comment.model.item.ReplyItem;

import java.util.ArrayList;
import java.util.List;

class CommentRepliesCombiner implements Func2<CommentDetail, List<ReplyItem>, CommentItem> {
    final CommentRepository repository;

    /** package */CommentRepliesCombiner(CommentRepository repository) {
        this.repository = repository;
    }

    @Override
    public CommentItem call(CommentDetail detail, List<ReplyItem> replies) {
        if (detail != null) {
            // A fresh list replaces any replies already set on the detail, so the result holds
            // exactly the zipped replies; a null reply list leaves it empty, and a null detail is
            // returned as null.
            detail.replies = new ArrayList<>();
            if (replies != null) {
                detail.getReplies().addAll(replies);
            }
        }

        return detail;
    }
}
