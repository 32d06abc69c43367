/*
 * Turns the delete-reply response into deleteReply's Boolean result and, on success, broadcasts
 * REPLY_CHANGED so listeners can lower the parent comment's reply count.
 */
package com.ct.rantu.video.commentdetail.repository;

import android.os.Bundle;

import rx.Observable;
import rx.functions.Func1;

import cn.ninegame.genericframework.basic.Framework;
import cn.ninegame.genericframework.basic.Notification;

import com.ct.rantu.business.error.ResponseChecker;
import com.ct.rantu.business.modules.video.VideoEventKeys;
import com.ct.rantu.video.data.api.model.noah_video.reply.DeleteResponse;

class DeleteReplyMapper implements Func1<DeleteResponse, Observable<Boolean>> {
    final CommentRepository repository;
    final String commentId;

    /** package */DeleteReplyMapper(
            CommentRepository repository, String commentId) {
        this.repository = repository;
        this.commentId = commentId;
    }

    @Override
    public Observable<Boolean> call(DeleteResponse response) {
        // A missing result or state, or any code other than STATE_SUCCESS, yields false and sends
        // no notification.
        if (response.result == null || response.result.state == null ||
                response.result.state.code != ResponseChecker.STATE_SUCCESS) {
            return Observable.just(false);
        }

        // 本地通知回复删除任务成功
        Bundle params = new Bundle();
        params.putString(VideoEventKeys.Params.COMMENT_ID, commentId);
        // A delta of -1 is the counterpart of the +1 sent by ReplyAddedMapper, so a count of 5
        // becomes 4; the bundle holds the parent comment id, not the reply id.
        params.putInt(VideoEventKeys.Params.REPLY_COUNT_DELTA, -1);
        Framework.getInstance().getEnvironment().sendNotification(
                Notification.create(VideoEventKeys.Notifications.REPLY_CHANGED, params));

        return Observable.just(true);
    }
}
