/*
 * Supplies the data behind the video detail screen: it loads the video and its game summary from
 * the Realm cache and from the server, and it holds the comment and reply lists that the UI
 * renders. VideoDetailStore provides the cached data and VideoCommentRepository the remote data.
 * Comment actions call the repository, then change the in-memory lists directly and notify each
 * list so that views refresh. pageInfo holds the active comment type and the total count, and each
 * add or remove broadcasts COMMENT_COUNT_CHANGED with that count.
 */
package com.ct.rantu.video.detail.repository;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.Observable;

import cn.ninegame.genericframework.basic.Framework;
import cn.ninegame.genericframework.basic.Notification;

import com.ct.rantu.business.modules.comment.CommentPageInfo;
import com.ct.rantu.business.modules.comment.UserDetailWrapper;
import com.ct.rantu.business.modules.video.VideoEventKeys;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.reactive.scheduler.SchedulerProvider;
import com.ct.rantu.business.widget.comment.model.CommentFlags;
import com.ct.rantu.business.widget.comment.model.item.CommentItem;
import com.ct.rantu.business.widget.comment.model.CommentParams;
import com.ct.rantu.business.widget.comment.model.CommentQuery;
import com.ct.rantu.business.widget.comment.model.CommentPresenter;
import com.ct.rantu.business.widget.comment.util.CommentStats;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel;
import com.ct.rantu.video.data.entity.VideoListItem;
import com.ct.rantu.video.data.entity.detail.VideoDetailEntity;
import com.ct.rantu.video.data.realm.VideoItem;
import com.ct.rantu.video.data.db.realm.game.GameSummaryRecord;

import java.util.List;

public class VideoCommentPresenter implements CommentPresenter {
    /**
     * Holds items for every type other than 1; see getListByType.
     */
    private final ListDataModel<CommentItem> comments;
    private final VideoCommentRepository commentRepository;
    /**
     * Package-visible so that CommentAddAction can pick the active list and update the count.
     */
    final CommentPageInfo pageInfo;
    /**
     * Holds items for type 1.
     */
    private final ListDataModel<CommentItem> replies;
    final VideoDetailStore videoDetailStore;
    final long videoId;

    /**
     * The int argument seeds pageInfo's count before any list is loaded.
     */
    public VideoCommentPresenter(long videoId, int i) {
        this.videoId = videoId;
        this.commentRepository = new VideoCommentRepository(this.videoId);
        this.videoDetailStore = new VideoDetailStore(this.videoId);
        this.pageInfo = new CommentPageInfo();
        this.pageInfo.setCount(i);
        this.comments = new ListDataModel<>();
        this.replies = new ListDataModel<>();
    }

    public Observable<VideoListItem> loadVideoItems(long videoId, boolean skipCache) {
        // Both sources are only assembled here; nothing is read or requested until subscription,
        // so dropping the cached one below costs nothing.
        Observable<VideoListItem> loadRemoteVideo = loadRemoteVideo(videoId);
        Observable<VideoListItem> loadCachedVideo = loadCachedVideo(videoId);
        // The cached source is replaced by an empty one when it should be skipped
        if (skipCache) {
            loadCachedVideo = Observable.empty();
        }
        // concat subscribes to the cached source first and to the remote one only after it
        // completes, so with skipCache false a cached item that passes NotNullItemFilter arrives
        // before the server's copy.
        return Observable.concat(loadCachedVideo, loadRemoteVideo).filter(new NotNullItemFilter(this)).onBackpressureBuffer();
    }

    private Observable<VideoListItem> loadRemoteVideo(long videoId) {
        // Remote results pass through CacheVideoFunc before ToListItemFunc converts them.
        return mapToVideoItem(this.commentRepository.loadVideo(videoId).flatMap(new CacheVideoFunc(this)));
    }

    private Observable<VideoListItem> loadCachedVideo(long videoId) {
        return mapToVideoItem(this.videoDetailStore.loadVideo(videoId));
    }

    private Observable<VideoListItem> mapToVideoItem(@NonNull Observable<VideoItem> source) {
        return source.flatMap(new ToListItemFunc(this));
    }

    public Observable<VideoDetailEntity> loadGameSummaries(int i, boolean skipCache) {
        Observable<VideoDetailEntity> loadRemoteSummary = loadRemoteSummary(i);
        Observable<VideoDetailEntity> loadCachedSummary = loadCachedSummary(i);
        if (skipCache) {
            loadCachedSummary = Observable.empty();
        }
        // Uses the same ordering as loadVideoItems: the cached summary first, then the server's,
        // both converted by ToEntityFunc.
        return Observable.concat(loadCachedSummary, loadRemoteSummary).filter(new NotNullEntityFilter(this)).onBackpressureBuffer();
    }

    private Observable<VideoDetailEntity> loadRemoteSummary(int i) {
        return mapToSummaryItem(this.commentRepository.loadGameSummary(i).flatMap(new CacheVideoDetailFunc(this)));
    }

    private Observable<VideoDetailEntity> loadCachedSummary(int i) {
        return mapToSummaryItem(this.videoDetailStore.loadGameSummary(i));
    }

    private Observable<VideoDetailEntity> mapToSummaryItem(@NonNull Observable<GameSummaryRecord> source) {
        return source.flatMap(new ToEntityFunc(this));
    }

    @Override
    public CommentPageInfo getPageInfo() {
        return this.pageInfo;
    }

    @Override
    public Observable<List<CommentItem>> listComments(@CommentFlags.COMMENT_TYPE int i, @Nullable CommentQuery commentQuery) {
        // A null query stays null here, although the repository substitutes default CommentParams;
        // any other CommentQuery subtype throws ClassCastException before a request is made.
        CommentParams commentParams = (CommentParams) commentQuery;
        int type = this.pageInfo.getType();
        // The previous type is read before the switch and passed to CommentListAction together
        // with the new type and the params.
        this.pageInfo.setType(i);
        // After observeOn, CommentListAction runs on the main thread for each emitted page.
        return this.commentRepository.listComments(i, commentQuery).observeOn(SchedulerProvider.getInstance().mainThread()).doOnNext(new CommentListAction(this, i, commentParams, type));
    }

    @Override
    public Observable<Integer> likeComment(String str, @CommentFlags.ATTITUDE int i) {
        // The like request is started in the background without waiting; its outcome goes to
        // LikeSubscriber and does not change the value returned below.
        this.commentRepository.likeComment(str, i).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LikeSubscriber(this));
        // The attitude is applied to the lists right away, without waiting for the server.
        applyLikeLocally(str, i);
        // The caller gets the requested attitude back at once, even if the request later fails.
        return Observable.just(Integer.valueOf(i));
    }

    /**
     * Every matching item in both lists is updated because the loops never break; str must be
     * non-null because equals is called on it.
     */
    public void applyLikeLocally(String str, @CommentFlags.ATTITUDE int i) {
        for (int i2 = 0; i2 < this.comments.size(); i2++) {
            CommentItem item = this.comments.get(i2);
            if (str.equals(item.getId())) {
                CommentStats.applyAttitude(item, i);
                this.comments.notifyItemRangeChanged(i2, 1);
            }
        }
        for (int i3 = 0; i3 < this.replies.size(); i3++) {
            CommentItem item = this.replies.get(i3);
            if (str.equals(item.getId())) {
                CommentStats.applyAttitude(item, i);
                this.replies.notifyItemRangeChanged(i3, 1);
            }
        }
    }

    @Override
    public void removeComment(String str) {
        // Only the list for the current type is searched, and only the first match is removed.
        ListDataModel<CommentItem> listByType = getListByType(this.pageInfo.getType());
        for (int i = 0; i < listByType.size(); i++) {
            CommentItem item = listByType.get(i);
            if (str.equals(item.getId())) {
                listByType.remove(item);
                listByType.notifyItemRangeRemoved(i, 1);
                break;
            }
        }
        CommentPageInfo commentPageInfo = this.pageInfo;
        // The count drops by one even when no item matched, and it is clamped at zero, e.g. 0
        // stays 0 rather than becoming -1.
        int count = this.pageInfo.getCount() - 1;
        if (count < 0) {
            count = 0;
        }
        commentPageInfo.setCount(count);
        listByType.notifyChanged();
        Bundle bundle = new Bundle();
        bundle.putLong(VideoEventKeys.Keys.VIDEO_ID, this.videoId);
        bundle.putInt(VideoEventKeys.Keys.COMMENT_COUNT, this.pageInfo.getCount());
        Framework.getInstance().getEnvironment()
                .sendNotification(Notification.create(VideoEventKeys.Notifications.COMMENT_COUNT_CHANGED, bundle));
    }

    @Override
    public Observable<CommentItem> addComment(String str) {
        // The request runs on an io thread; CommentAddAction inserts the result on the main
        // thread.
        return this.commentRepository.addComment(str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new CommentAddAction(this));
    }

    @NonNull
    public ListDataModel<CommentItem> getListByType(int i) {
        // Type 1 selects replies; any other value, including an unknown one, falls back to
        // comments.
        switch (i) {
            case 1:
                return this.replies;
            default:
                return this.comments;
        }
    }

    @Override
    public void updateReplyCount(String str, int i) {
        // i is a delta added to the current count, e.g. 3 with i = -1 gives 2; every match in both
        // lists is changed.
        for (int i2 = 0; i2 < this.comments.size(); i2++) {
            CommentItem item = this.comments.get(i2);
            if (str.equals(item.getId())) {
                item.setReplyCount(item.getReplyCount() + i);
                this.comments.notifyItemRangeChanged(i2, 1);
            }
        }
        for (int i3 = 0; i3 < this.replies.size(); i3++) {
            CommentItem item = this.replies.get(i3);
            if (str.equals(item.getId())) {
                item.setReplyCount(item.getReplyCount() + i);
                this.replies.notifyItemRangeChanged(i3, 1);
            }
        }
    }

    @Override
    public void fillUserDetail(UserDetail userDetail) {
        for (int i = 0; i < this.comments.size(); i++) {
            CommentItem item = this.comments.get(i);
            // Only authors wrapped in UserDetailWrapper can be refreshed; the id must equal the
            // uid.
            if (item != null && item.getUser() != null && (item.getUser() instanceof UserDetailWrapper) && item.getUser().getUserId() == userDetail.getUid()) {
                ((UserDetailWrapper) item.getUser()).getDetail().fill(userDetail);
                this.comments.notifyItemRangeChanged(i, 1);
            }
        }
        for (int i2 = 0; i2 < this.replies.size(); i2++) {
            CommentItem item = this.replies.get(i2);
            // The replies list uses the same match rule as the comments loop above.
            if (item != null && item.getUser() != null && (item.getUser() instanceof UserDetailWrapper) && item.getUser().getUserId() == userDetail.getUid()) {
                ((UserDetailWrapper) item.getUser()).getDetail().fill(userDetail);
                this.replies.notifyItemRangeChanged(i2, 1);
            }
        }
    }
}
