package com.ct.rantu.video.commentdetail.repository;

import b.bi;

import com.ct.rantu.business.modules.comment.CommentDetail;
import com.ct.rantu.business.modules.comment.ReplyDetail;
import com.ct.rantu.business.modules.user.UserServiceLocator;
import com.ct.rantu.business.modules.user.model.UserModel;
import com.ct.rantu.business.reactive.ApiCallOnSubscribe;
import com.ct.rantu.business.reactive.scheduler.SchedulerProvider;
import com.ct.rantu.business.widget.comment.core.CommentConfig;
import com.ct.rantu.business.widget.comment.entity.CommentFlags;
import com.ct.rantu.business.widget.comment.entity.item.CommentItem;
import com.ct.rantu.business.widget.comment.entity.item.ReplyItem;
import com.ct.rantu.business.widget.comment.entity.item.ReplyTarget;
import com.ct.rantu.business.widget.comment.model.CommentModel;
import com.ct.rantu.video.data.api.service.noah_video.CommentApi;
import com.ct.rantu.video.data.api.service.noah_video.ReplyApi;

import java.util.List;

/**
 * Comment and reply operations for the comment detail screen. Every request is built per call, and
 * the comment and reply ids stay strings until a mapper parses them.
 */
public class CommentRepository implements CommentModel {

    /**
     * 评论已被删除
     */
    public static final int DELETED_CODE = 5001001;

    /**
     * Id of the current user. The mappers pass it on to CommentMapper when they build comment and
     * reply models.
     */
    long userId;

    public CommentRepository(long userId) {
        this.userId = userId;
    }

    /**
     * Builds two requests for the same commentId: the comment detail and the first 10 replies
     * (offset 0, no cursor). The two results are joined by CommentRepliesCombiner, and any error
     * goes to IgnoreErrorCallback.
     */
    @Override
    public bi<CommentItem> getCommentDetail(String commentId) {
        // 拉取评论详情，拉取评论回复列表并组装后返回
        bi<CommentDetail> fetch = bi.a(
                (bi.a) new ApiCallOnSubscribe(
                        CommentApi.INSTANCE.getComment(commentId)))
                .c(new CommentDetailCallback(this))
                .n(new CommentDetailMapper(this))
                .d(SchedulerProvider.getInstance().io());

        // A null cursor asks for the first page. getReplies passes a cursor to load the pages
        // after it.
        bi<List<ReplyItem>> replies = bi.a(
                (bi.a) new ApiCallOnSubscribe(
                        ReplyApi.INSTANCE.listReplies(commentId, 0, 10, null)))
                .c(new ReplyListCallback(this))
                .n(new ReplyListMapper(this, commentId)).d(SchedulerProvider.getInstance().io());

        return bi.c(
                fetch,
                replies,
                new CommentRepliesCombiner(this))
                .d(SchedulerProvider.getInstance().mainThread())
                .b(new IgnoreErrorCallback(this));

    }

    /**
     * The stream emits false when the server state code is not 2000000. COMMENT_DELETED is sent
     * only for true.
     */
    @Override
    public bi<Boolean> deleteComment(String commentId) {
        return bi.a(
                (bi.a) new ApiCallOnSubscribe(
                        CommentApi.INSTANCE.deleteComment(commentId)))
                .c(new DeleteCommentCallback(this))
                .n(new DeleteCommentMapper(this, commentId))
                .d(SchedulerProvider.getInstance().io());
    }

    /**
     * Next page of replies, 10 at a time, starting from the caller's cursor. Its response check
     * and mapping match the first page loaded by getCommentDetail.
     */
    @Override
    public bi<List<ReplyItem>> getReplies(String commentId, String cursor) {
        return bi.a(
                (bi.a) new ApiCallOnSubscribe(
                        ReplyApi.INSTANCE.listReplies(commentId, 0, 10, cursor)))
                .c(new ReplyListFetchCallback(this))
                .n(new CommentReplyListMapper(this, commentId))
                .d(SchedulerProvider.getInstance().io());
    }

    /**
     * Replies to the comment itself. replyTo is null and the reply uid is an empty string.
     */
    @Override
    public bi<ReplyItem> replyComment(String commentId, String replyContent) {
        // 此处replyTo为null，空字符串作为UserId，用于给被回复人id和文本占位
        return sendReply(commentId, "", replyContent, null);
    }

    /**
     * Builds a local ReplyDetail and the add request. The id of the new reply is filled in by
     * ReplyAddedMapper from the server response.
     */
    @Override
    public bi<ReplyItem> sendReply(
            String commentId, String replyUid, String replyContent,
            ReplyTarget replyTo) {
        ReplyDetail reply = new ReplyDetail();
        reply.content = replyContent;
        // The local clock stamps the reply so it can be shown without reloading the list.
        reply.time = System.currentTimeMillis();
        reply.replyTo = replyTo;

        // 发送回复
        bi<com.ct.rantu.video.data.api.model.noah_video.reply.AddResponse> addResult =
                bi.a(
                        (bi.a) new ApiCallOnSubscribe(
                                ReplyApi.INSTANCE.addReply(
                                        commentId,
                                        replyContent,
                                        Long.valueOf(CommentConfig.getInstance().getUserResolver().resolveUserId(replyTo)))))
                        .c(new AddReplyCallback(this));

        // 拉取用户信息
        bi<ReplyDetail> userFetch =
                ((UserModel) UserServiceLocator.getModel(UserModel.class))
                        .getUserDetail()
                        .r(new ReplyUserMapper(this, reply));

        // ReplyAddedMapper gets both the user detail and the add response, so it can fill in the
        // reply.
        return bi.c(
                userFetch,
                addResult,
                new ReplyAddedMapper(this, commentId))
                .d(SchedulerProvider.getInstance().io());
    }

    @Override
    public bi<Boolean> deleteReply(String commentId, String replyId) {
        return bi.a(
                (bi.a) new ApiCallOnSubscribe(
                        ReplyApi.INSTANCE.deleteReply(commentId, replyId)))
                .c(new DeleteReplyCallback(this))
                .n(new DeleteReplyMapper(this, commentId))
                .d(SchedulerProvider.getInstance().io());
    }

    /**
     * likeCount holds a CommentFlags.LikeState value, not a number of likes. The same value goes
     * to the server, the LIKE_CHANGED notification and the caller.
     */
    @Override
    public bi<Integer> likeComment(String commentId, @CommentFlags.LikeState int likeCount) {
        return bi.a(
                (bi.a) new ApiCallOnSubscribe(
                        CommentApi.INSTANCE.likeComment(commentId, likeCount)))
                .b(new ErrorPrintCallback(this))
                .c(new LikeCommentCallback(this))
                .n(new LikeCommentMapper(this, commentId, likeCount));
    }
}
