/*
 * Puts a newly added comment into the on-screen list and tells the rest of the app about the new
 * total. It runs from VideoCommentPresenter.addComment after observeOn(main thread), and it reads
 * and writes the presenter's pageInfo and lists directly.
 */
package com.ct.rantu.video.detail.repository;

import android.os.Bundle;

import cn.ninegame.genericframework.basic.Framework;
import cn.ninegame.genericframework.basic.Notification;

import com.ct.rantu.business.modules.video.VideoEventKeys;
import com.ct.rantu.business.widget.comment.model.item.CommentItem;

class CommentAddAction implements rx.functions.Action1<CommentItem> {
    final VideoCommentPresenter presenter;

    CommentAddAction(VideoCommentPresenter videoCommentPresenter) {
        this.presenter = videoCommentPresenter;
    }

    @Override
    public void call(CommentItem commentItem) {
        // Inserting at index 0 puts the new comment first in whichever list matches the current
        // type.
        this.presenter.getListByType(this.presenter.pageInfo.getType()).add(0, commentItem);
        // The count is raised before the bundle is built so the broadcast carries the new total,
        // e.g. 10 becomes 11.
        this.presenter.pageInfo.setCount(this.presenter.pageInfo.getCount() + 1);
        this.presenter.getListByType(this.presenter.pageInfo.getType()).notifyChanged();
        Bundle bundle = new Bundle();
        bundle.putLong(VideoEventKeys.Keys.VIDEO_ID, this.presenter.videoId);
        bundle.putInt(VideoEventKeys.Keys.COMMENT_COUNT, this.presenter.pageInfo.getCount());
        Framework.getInstance().getEnvironment()
                .sendNotification(Notification.create(VideoEventKeys.Notifications.COMMENT_COUNT_CHANGED, bundle));
    }
}
