/*
 * Acts as the remote data source for one video's detail page: each method wraps a single server
 * request in a lazy Observable that runs only on subscription. Raw responses pass through a
 * doOnNext checker and then a mapper, so subscribers receive domain objects or an error. The
 * videoId fixed at construction is used for comment requests, while loadVideo takes its own id.
 */
package com.ct.rantu.video.detail.repository;

import android.support.annotation.Nullable;

import rx.schedulers.Schedulers;
import rx.Observable;

import com.ct.rantu.business.modules.user.UserServiceLocator;
import com.ct.rantu.business.modules.user.model.UserModel;
import com.ct.rantu.business.rx.RequestOnSubscribe;
import com.ct.rantu.business.widget.comment.model.CommentFlags;
import com.ct.rantu.business.widget.comment.model.item.CommentItem;
import com.ct.rantu.business.widget.comment.model.CommentParams;
import com.ct.rantu.business.widget.comment.model.CommentQuery;
import com.ct.rantu.business.widget.comment.model.CommentRepository;
import com.ct.rantu.video.data.api.service.noah_video.CommentApi;
import com.ct.rantu.video.data.realm.VideoItem;
import com.ct.rantu.video.data.db.realm.game.GameSummaryRecord;

import java.util.List;

class VideoCommentRepository implements CommentRepository {
    final long videoId;

    VideoCommentRepository(long videoId) {
        this.videoId = videoId;
    }

    public Observable<VideoItem> loadVideo(long videoId) {
        // map runs DetailResponseMapper on each checked response; no scheduler is set here, so the
        // caller chooses the thread.
        return Observable.create(new RemoteVideoDetailOnSubscribe(this, videoId)).map(new DetailResponseMapper(this));
    }

    public Observable<GameSummaryRecord> loadGameSummary(int i) {
        return Observable.create(new RemoteGameSummaryOnSubscribe(this, i)).map(new GameSummaryMapper(this));
    }

    @Override
    public Observable<List<CommentItem>> listComments(@CommentFlags.COMMENT_TYPE int i, @Nullable CommentQuery commentQuery) {
        CommentQuery query;
        if (commentQuery == null) {
            query = new CommentParams();
        } else {
            query = commentQuery;
        }
        // A query of another type throws at call time, before any Observable is returned, rather
        // than through onError.
        if (!(query instanceof CommentParams)) {
            throw new RuntimeException("getCommentList's params must be CommentListQuery type");
        }
        CommentParams commentParams = (CommentParams) query;
        // The response is checked before mapping, so a bad state reaches the subscriber as an
        // error. The request runs on the scheduler from Schedulers.io().
        return Observable.create((Observable.OnSubscribe) new RequestOnSubscribe(CommentApi.INSTANCE.listComments(Long.valueOf(this.videoId), Integer.valueOf(i), commentParams.page, commentParams.pageSize, commentParams.cursor))).doOnNext(new ListResponseHandler(this)).flatMap(new ListResponseMapper(this)).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Integer> likeComment(String str, @CommentFlags.ATTITUDE int i) {
        // No subscribeOn is set here; VideoCommentPresenter.likeComment adds Schedulers.io itself.
        return Observable.create((Observable.OnSubscribe) new RequestOnSubscribe(CommentApi.INSTANCE.likeComment(str, Integer.valueOf(i)))).doOnNext(new LikeResponseHandler(this)).flatMap(new LikeResponseMapper(this, i));
    }

    /**
     * zip emits once both the add request and getUserDetail have produced an item; an error from
     * either source fails the result, so no comment is built.
     */
    public Observable<CommentItem> addComment(String str) {
        // Combines the add response with the current user's detail into a new comment
        return Observable.zip(Observable.create((Observable.OnSubscribe) new RequestOnSubscribe(CommentApi.INSTANCE.addComment(Long.valueOf(this.videoId), str))).doOnNext(new AddResponseHandler(this)), ((UserModel) UserServiceLocator.get(UserModel.class)).getUserDetail(), new AddCommentMapper(this, str));
    }
}
