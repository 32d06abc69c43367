/*
 * Implements CommentModel by wrapping CommentApi and ReplyApi requests in RxJava Observables. Most
 * methods wrap a request in RequestOnSubscribe, validate the response in a doOnNext callback, then
 * shape it with a flatMap, map or zip helper class from this package. Every helper receives this
 * repository, and the mappers read its userId when building UI models. Successful deletes, replies
 * and likes also broadcast framework notifications from their mappers, so callers get both a
 * result value and a local event.
 */
package com.ct.rantu.video.commentdetail.repository;

import rx.Observable;

import com.ct.rantu.business.modules.comment.CommentDetail;
import com.ct.rantu.business.modules.comment.ReplyDetail;
import com.ct.rantu.business.modules.user.UserServiceLocator;
import com.ct.rantu.business.modules.user.model.UserModel;
import com.ct.rantu.business.rx.RequestOnSubscribe;
import com.ct.rantu.business.reactive.scheduler.SchedulerProvider;
import com.ct.rantu.business.widget.comment.core.CommentConfig;
import com.ct.rantu.business.widget.comment.model.CommentFlags;
import com.ct.rantu.business.widget.comment.model.item.CommentItem;
import com.ct.rantu.business.widget.comment.model.item.ReplyItem;
import com.ct.rantu.business.widget.comment.model.item.CommentUser;
import com.ct.rantu.business.widget.comment.model.CommentModel;
import com.ct.rantu.video.data.api.service.noah_video.CommentApi;
import com.ct.rantu.video.data.api.service.noah_video.ReplyApi;

import java.util.List;

public class CommentRepository implements CommentModel {

    /**
     * 评论已被删除
     */
    public static final int DELETED_CODE = 5001001;

    /**
     * Set at construction; CommentDetailMapper and both reply-list mappers read this field
     * directly when converting responses.
     */
    long userId;

    public CommentRepository(long userId) {
        this.userId = userId;
    }

    /**
     * Subscribes the detail request and a reply-list request, each on the io scheduler, and zips
     * them, so the result emits only after both succeed and fails if either fails; a DELETED_CODE
     * state surfaces as an ApiException.
     */
    @Override
    public Observable<CommentItem> getCommentDetail(String commentId) {
        // 拉取评论详情，拉取评论回复列表并组装后返回
        Observable<CommentDetail> fetch = Observable.create(
                (Observable.OnSubscribe) new RequestOnSubscribe(
                        CommentApi.INSTANCE.getComment(commentId)))
                .doOnNext(new CommentDetailCallback(this))
                .flatMap(new CommentDetailMapper(this))
                .subscribeOn(SchedulerProvider.getInstance().io());

        // This reply fetch passes a null cursor, while getReplies passes the caller's cursor to
        // the same listReplies call.
        Observable<List<ReplyItem>> replies = Observable.create(
                (Observable.OnSubscribe) new RequestOnSubscribe(
                        ReplyApi.INSTANCE.listReplies(commentId, 0, 10, null)))
                .doOnNext(new ReplyListCallback(this))
                .flatMap(new ReplyListMapper(this, commentId)).subscribeOn(SchedulerProvider.getInstance().io());

        // Zip pairs the detail with the reply list in source order, which must match
        // CommentRepliesCombiner's (CommentDetail, List) parameters.
        return Observable.zip(
                fetch,
                replies,
                new CommentRepliesCombiner(this))
                .subscribeOn(SchedulerProvider.getInstance().mainThread())
                .doOnError(new IgnoreErrorCallback(this));

    }

    @Override
    public Observable<Boolean> deleteComment(String commentId) {
        // Emits true only when DeleteCommentMapper sees a success code; a failed check in
        // DeleteCommentCallback ends the stream with onError instead.
        return Observable.create(
                (Observable.OnSubscribe) new RequestOnSubscribe(
                        CommentApi.INSTANCE.deleteComment(commentId)))
                .doOnNext(new DeleteCommentCallback(this))
                .flatMap(new DeleteCommentMapper(this, commentId))
                .subscribeOn(SchedulerProvider.getInstance().io());
    }

    @Override
    public Observable<List<ReplyItem>> getReplies(String commentId, String cursor) {
        // Pages replies with the caller's cursor; ReplyListFetchCallback and
        // CommentReplyListMapper handle this path, separate from the helpers used in
        // getCommentDetail.
        return Observable.create(
                (Observable.OnSubscribe) new RequestOnSubscribe(
                        ReplyApi.INSTANCE.listReplies(commentId, 0, 10, cursor)))
                .doOnNext(new ReplyListFetchCallback(this))
                .flatMap(new CommentReplyListMapper(this, commentId))
                .subscribeOn(SchedulerProvider.getInstance().io());
    }

    /**
     * Delegates with an empty replyUid and a null replyTo, so the built reply's replyToUser stays
     * null.
     */
    @Override
    public Observable<ReplyItem> replyComment(String commentId, String replyContent) {
        // 此处replyTo为null，空字符串作为UserId，用于给被回复人id和文本占位
        return sendReply(commentId, "", replyContent, null);
    }

    @Override
    public Observable<ReplyItem> sendReply(
            String commentId, String replyUid, String replyContent,
            CommentUser replyTo) {
        // The local ReplyDetail is filled in three stages: text, time and target here, the author
        // by ReplyUserMapper, and the server id by ReplyAddedMapper.
        ReplyDetail reply = new ReplyDetail();
        reply.text = replyContent;
        // The creation time comes from the device clock in milliseconds, not from the server
        // response.
        reply.createTime = System.currentTimeMillis();
        reply.replyToUser = replyTo;

        // 发送回复
        Observable<com.ct.rantu.video.data.api.model.noah_video.reply.AddResponse> addResult =
                Observable.create(
                        (Observable.OnSubscribe) new RequestOnSubscribe(
                                ReplyApi.INSTANCE.addReply(
                                        commentId,
                                        replyContent,
                                        Long.valueOf(CommentConfig.getInstance().getUserResolver().resolveUserId(replyTo)))))
                        .doOnNext(new AddReplyCallback(this));

        // 拉取用户信息
        Observable<ReplyDetail> userFetch =
                ((UserModel) UserServiceLocator.get(UserModel.class))
                        .getUserDetail()
                        .map(new ReplyUserMapper(this, reply));

        // This subscribeOn(io) is the only one on either source chain built here; the argument
        // order must match ReplyAddedMapper's (ReplyDetail, AddResponse) parameters.
        return Observable.zip(
                userFetch,
                addResult,
                new ReplyAddedMapper(this, commentId))
                .subscribeOn(SchedulerProvider.getInstance().io());
    }

    @Override
    public Observable<Boolean> deleteReply(String commentId, String replyId) {
        // Works like deleteComment, but a success sends REPLY_CHANGED with a -1 delta keyed by
        // commentId; replyId is used only in the request.
        return Observable.create(
                (Observable.OnSubscribe) new RequestOnSubscribe(
                        ReplyApi.INSTANCE.deleteReply(commentId, replyId)))
                .doOnNext(new DeleteReplyCallback(this))
                .flatMap(new DeleteReplyMapper(this, commentId))
                .subscribeOn(SchedulerProvider.getInstance().io());
    }

    @Override
    public Observable<Integer> likeComment(String commentId, @CommentFlags.LikeState int likeCount) {
        // Has no subscribeOn, so subscription happens on the calling thread; doOnError sits before
        // the callback and mapper, so only errors from the request source are printed.
        return Observable.create(
                (Observable.OnSubscribe) new RequestOnSubscribe(
                        CommentApi.INSTANCE.likeComment(commentId, likeCount)))
                .doOnError(new ErrorPrintCallback(this))
                .doOnNext(new LikeCommentCallback(this))
                .flatMap(new LikeCommentMapper(this, commentId, likeCount));
    }
}
