/*
 * Fills in the author of a reply being sent by wrapping the UserDetail from
 * UserModel.getUserDetail() and storing it on the ReplyDetail that sendReply built, then returns
 * that same object for ReplyAddedMapper.
 */
package com.ct.rantu.video.commentdetail.repository;

import rx.functions.Func1;

import com.ct.rantu.business.modules.comment.UserDetailWrapper;
import com.ct.rantu.business.modules.comment.ReplyDetail;
import com.ct.rantu.business.modules.user.pojo.UserDetail;

class ReplyUserMapper implements Func1<UserDetail, ReplyDetail> {
    final CommentRepository repository;
    final ReplyDetail reply;

    /** package */ReplyUserMapper(
            CommentRepository repository, ReplyDetail reply) {
        this.repository = repository;
        this.reply = reply;
    }

    @Override
    public ReplyDetail call(UserDetail userDetail) {
        // This sets a field on the reply object that sendReply built, so the same instance flows
        // through the whole send.
        reply.user = new UserDetailWrapper(userDetail);
        return reply;
    }
}
