/*
 * Comment detail model that delegates each operation to a CommentRepository and moves the result
 * to the main thread. There a doOnNext callback updates the shared state: the current comment and
 * the reply list. Those callbacks run only when an item reaches a subscriber, so the presenter
 * must subscribe for the state to change. Attitude changes work differently: the request is
 * subscribed here and applied locally at once.
 */
package com.ct.rantu.video.commentdetail;

import rx.schedulers.Schedulers;
import rx.Observable;

import com.ct.rantu.business.modules.comment.UserDetailWrapper;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.reactive.scheduler.SchedulerProvider;
import com.ct.rantu.business.widget.comment.model.CommentFlags;
import com.ct.rantu.business.widget.comment.model.item.CommentItem;
import com.ct.rantu.business.widget.comment.model.item.CommentUser;
import com.ct.rantu.business.widget.comment.model.item.ReplyItem;
import com.ct.rantu.business.widget.comment.model.CommentDetailModel;
import com.ct.rantu.business.widget.comment.model.CommentModel;
import com.ct.rantu.business.widget.comment.util.CommentStats;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel;
import com.ct.rantu.video.commentdetail.repository.CommentRepository;

import java.util.List;

public class VideoCommentModel implements CommentDetailModel {

    CommentModel model;

    /**
     * Null until loadComment emits; the reply callbacks dereference it.
     */
    CommentItem comment;

    /**
     * Changed on the main thread by the callbacks, which replace, append or remove entries.
     */
    ListDataModel<ReplyItem> replyAdapter;

    public VideoCommentModel(long gameId) {
        // The constructor's long goes straight to the repository; the presenter passes
        // view.getUserId().
        this.model = new CommentRepository(gameId);
        this.replyAdapter = new ListDataModel();
    }

    @Override
    public CommentUser newComment() {
        return new UserDetailWrapper(new UserDetail());
    }

    @Override
    public CommentItem getComment() {
        return comment;
    }

    @Override
    public Observable<CommentItem> loadComment(String commentId) {

        return model.getCommentDetail(commentId)
                .observeOn(SchedulerProvider.getInstance().mainThread())
                .doOnNext(new CommentLoadCallback(this));

    }

    @Override
    public Observable<Boolean> deleteComment(String CommentId) {
        // No callback is attached, so the comment field and the reply list are left unchanged.
        return model.deleteComment(CommentId).observeOn(SchedulerProvider.getInstance().mainThread());
    }

    @Override
    public Observable<List<ReplyItem>> loadReplies(final String commentId, final String replyToId) {
        // A null or empty replyToId makes ReplyListCallback replace the list; any other value
        // appends.
        return model.getReplies(commentId, replyToId)
                .observeOn(SchedulerProvider.getInstance().mainThread())
                .doOnNext(new ReplyListCallback(this, replyToId));
    }

    @Override
    public Observable<ReplyItem> postReply(final String commentId, final String content) {
        return model.replyComment(commentId, content)
                .observeOn(SchedulerProvider.getInstance().mainThread())
                .doOnNext(new ReplyAddedCallback(this));
    }

    @Override
    public Observable<ReplyItem> postReplyToReply(final String commentId, final String replyId, final String content, CommentUser user) {
        return model.sendReply(commentId, replyId, content, user)
                .observeOn(SchedulerProvider.getInstance().mainThread())
                .doOnNext(new ReplyToAddedCallback(this));
    }

    @Override
    public Observable<Boolean> deleteReply(final String replyId, final String commentId) {

        // The repository takes the comment id first, the reverse of this method's parameters; the
        // callback receives replyId to find the row to remove.
        return model.deleteReply(commentId, replyId)
                .observeOn(SchedulerProvider.getInstance().mainThread())
                .doOnNext(new ReplyDeleteCallback(this, replyId));
    }

    @Override
    public Observable<Integer> setAttitude(String commentId, final @CommentFlags.AttitudeType int Attitude) {

        model.likeComment(commentId, Attitude)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.getInstance().mainThread())
                .subscribe(new AttitudeCallback(this));

        // Applied to the local comment right after the request is started, regardless of its
        // outcome.
        CommentStats.applyAttitude(comment, Attitude);

        // the request result is ignored, the attitude is returned to the presenter immediately
        return Observable.just(Attitude);
    }

    @Override
    public ListDataModel<ReplyItem> getReplyAdapter() {
        return replyAdapter;
    }
}
