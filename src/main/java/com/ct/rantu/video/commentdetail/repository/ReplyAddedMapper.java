/*
 * Zip function for sendReply that runs once both the user lookup and the add-reply request have
 * emitted. It broadcasts REPLY_CHANGED with a +1 reply delta for the comment, then puts the
 * server-assigned id on the locally built reply and returns it.
 */
package com.ct.rantu.video.commentdetail.repository;

import android.os.Bundle;

import rx.functions.Func2;

import cn.ninegame.genericframework.basic.Framework;
import cn.ninegame.genericframework.basic.Notification;

import com.ct.rantu.business.modules.comment.ReplyDetail;
import com.ct.rantu.business.modules.video.VideoEventKeys;
import com.ct.rantu.business.widget.comment.model.item.ReplyItem;
import com.ct.rantu.video.data.api.model.noah_video.reply.AddResponse;

class ReplyAddedMapper implements
        Func2<ReplyDetail, AddResponse, ReplyItem> {
    final CommentRepository repository;
    final String commentId;

    /** package */ReplyAddedMapper(
            CommentRepository repository, String commentId) {
        this.repository = repository;
        this.commentId = commentId;
    }

    @Override
    public ReplyItem call(ReplyDetail reply, AddResponse addResponse) {
        // 本地通知回复已经加入
        Bundle params = new Bundle();
        params.putString(VideoEventKeys.Params.COMMENT_ID, commentId);
        params.putInt(VideoEventKeys.Params.REPLY_COUNT_DELTA, 1);

        Framework.getInstance().getEnvironment().sendNotification(
                Notification.create(VideoEventKeys.Notifications.REPLY_CHANGED, params));

        // The reply is the same object that sendReply created and ReplyUserMapper filled, so after
        // this line it has its text, time, user and id.
        reply.id = addResponse.result.data.replyId;

        return reply;
    }

}
