package com.ct.rantu.video.commentdetail;

import b.d.c;

import com.ct.rantu.business.widget.comment.bean.item.ReplyItem;

class ReplyToAddedCallback implements c<ReplyItem> {

    final VideoCommentModel presenter;

    ReplyToAddedCallback(VideoCommentModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(ReplyItem reply) {
        // Needs a loaded comment, or getComment returns null and this throws NullPointerException.
        presenter.getComment().setReplyCount(presenter.getComment().getReplyCount() + 1);
        presenter.replyAdapter.add(reply);
    }
}
