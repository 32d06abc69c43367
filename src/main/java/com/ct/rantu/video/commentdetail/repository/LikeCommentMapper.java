/*
 * Once a like response passes LikeCommentCallback, broadcasts LIKE_CHANGED with the comment id and
 * the requested like state, then emits that same value as likeComment's result; the response body
 * is not read.
 */
package com.ct.rantu.video.commentdetail.repository;

import android.os.Bundle;

import rx.Observable;
import rx.functions.Func1;

import cn.ninegame.genericframework.basic.Framework;
import cn.ninegame.genericframework.basic.Notification;

import com.ct.rantu.business.modules.video.VideoEventKeys;
import com.ct.rantu.video.data.api.model.noah_video.comment.LikeResponse;

class LikeCommentMapper implements Func1<LikeResponse, Observable<Integer>> {
    final CommentRepository repository;
    final String commentId;
    final int likeCount;

    /** package */LikeCommentMapper(
            CommentRepository repository, String commentId, int likeCount) {
        this.repository = repository;
        this.commentId = commentId;
        this.likeCount = likeCount;
    }

    @Override
    public Observable<Integer> call(LikeResponse unused) {
        // 通知更新点赞数
        Bundle params = new Bundle();
        params.putString(VideoEventKeys.Params.COMMENT_ID, commentId);
        params.putInt(VideoEventKeys.Params.LIKE_STATE, likeCount);
        Framework.getInstance().getEnvironment().sendNotification(
                Notification.create(VideoEventKeys.Notifications.LIKE_CHANGED, params));

        // 更新点赞状态至调用者
        return Observable.just(likeCount);
    }
}
