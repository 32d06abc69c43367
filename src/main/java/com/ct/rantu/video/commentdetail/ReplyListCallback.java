/*
 * Applies a loaded page of replies on the main thread: with a null or empty replyToId the list is
 * replaced, otherwise the page is appended after the replies already held.
 */
package com.ct.rantu.video.commentdetail;

import android.text.TextUtils;

import rx.functions.Action1;

import com.ct.rantu.business.widget.comment.model.item.ReplyItem;

import java.util.List;

class ReplyListCallback implements Action1<List<ReplyItem>> {

    final VideoCommentModel presenter;

    final String replyToId;

    ReplyListCallback(VideoCommentModel presenter, String replyToId) {
        this.presenter = presenter;
        this.replyToId = replyToId;
    }

    @Override
    public void call(List<ReplyItem> list) {
        if (TextUtils.isEmpty(replyToId)) {
            presenter.replyAdapter.setAll(list);
        } else {
            presenter.replyAdapter.addAll(list);
        }
    }
}
