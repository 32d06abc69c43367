/*
 * Turns the delete-comment response into deleteComment's Boolean result and, on success,
 * broadcasts a COMMENT_DELETED notification through the framework environment.
 */
package com.ct.rantu.video.commentdetail.repository;

import android.os.Bundle;

import rx.Observable;
import rx.functions.Func1;

import cn.ninegame.genericframework.basic.Framework;
import cn.ninegame.genericframework.basic.Notification;

import com.ct.rantu.business.error.ResponseChecker;
import com.ct.rantu.business.modules.video.VideoEventKeys;
import com.ct.rantu.video.data.api.model.noah_video.comment.DeleteResponse;

class DeleteCommentMapper implements Func1<DeleteResponse, Observable<Boolean>> {
    final CommentRepository repository;
    final String commentId;

    /** package */DeleteCommentMapper(
            CommentRepository repository, String commentId) {
        this.repository = repository;
        this.commentId = commentId;
    }

    @Override
    public Observable<Boolean> call(DeleteResponse response) {
        // A missing result or state, or any code other than STATE_SUCCESS, yields false and sends
        // no notification; the null checks guard the later field reads.
        if (response.result == null || response.result.state == null ||
                response.result.state.code != ResponseChecker.STATE_SUCCESS) {
            return Observable.just(false);
        }

        // 本地通知点评删除任务成功
        Bundle params = new Bundle();
        // The notification carries only the comment id given at construction, stored under
        // COMMENT_ID.
        params.putString(VideoEventKeys.Params.COMMENT_ID, commentId);
        Framework.getInstance().getEnvironment().sendNotification(
                Notification.create(VideoEventKeys.Notifications.COMMENT_DELETED, params));

        return Observable.just(true);
    }
}
