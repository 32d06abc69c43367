/*
 * Presenter for the video detail page that builds on the generic comment list presenter with a
 * video-specific repository and a one-row data source. It loads the linked game summary off the
 * main thread and hands it to the view through DetailSubscriber. It also listens to global
 * framework notifications about deleted comments, like and reply counts and changed user profiles,
 * and applies each change to the repository so the comment list stays in sync with other pages.
 */
package com.ct.rantu.video.detail;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import android.os.Bundle;

import cn.ninegame.genericframework.basic.Environment;
import cn.ninegame.genericframework.basic.Framework;
import cn.ninegame.genericframework.basic.Notification;
import cn.ninegame.genericframework.basic.NotificationListener;

import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.modules.video.VideoEventKeys;
import com.ct.rantu.business.widget.comment.bean.annotation.CommentChangeType;
import com.ct.rantu.business.widget.comment.model.item.CommentItem;
import com.ct.rantu.business.widget.comment.model.impl.CommentListModel;
import com.ct.rantu.business.widget.comment.presenter.impl.CommentListPresenter;
import com.ct.rantu.video.detail.repository.VideoCommentPresenter;

public class VideoDetailPresenter
        extends CommentListPresenter<VideoDetailContract.View2, VideoCommentPresenter>
        implements NotificationListener,
        VideoDetailContract.Presenter {
    /**
     * Notifications are registered as soon as the presenter is constructed and stay registered
     * until onDestroy unregisters the same four names.
     */
    public VideoDetailPresenter() {
        registerEvents();
    }

    private void registerEvents() {
        Environment dispatcher = Framework.getInstance().getEnvironment();
        dispatcher.registerNotification(VideoEventKeys.Notifications.COMMENT_DELETED, this);
        dispatcher.registerNotification(VideoEventKeys.Notifications.REPLY_COUNT_CHANGED, this);
        dispatcher.registerNotification(VideoEventKeys.Notifications.LIKE_COUNT_CHANGED, this);
        dispatcher.registerNotification("user_PROFILE_DETAIL_CHANGE", this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEvents();
    }

    private void unregisterEvents() {
        Environment dispatcher = Framework.getInstance().getEnvironment();
        dispatcher.unregisterNotification(VideoEventKeys.Notifications.COMMENT_DELETED, this);
        dispatcher.unregisterNotification(VideoEventKeys.Notifications.REPLY_COUNT_CHANGED, this);
        dispatcher.unregisterNotification(VideoEventKeys.Notifications.LIKE_COUNT_CHANGED, this);
        dispatcher.unregisterNotification("user_PROFILE_DETAIL_CHANGE", this);
    }

    @Override
    public void onCreate() {
        // Needs the view attached with a video item, because the repository is keyed by the video
        // id and seeded with its known comment count.
        setRepository(new VideoCommentPresenter(view.getVideoListItem().id, view.getVideoListItem().commentCount));
        // The data source reads the repository through this presenter, so the repository has to be
        // set first.
        setDataSource(new CommentDataSource(this));
    }

    @Override
    public void notifyCommentChanged(@CommentChangeType int dirty, CommentItem comment) {
        // Only delegates to the base class, so comment change handling is exactly the inherited
        // behavior.
        super.notifyCommentChanged(dirty, comment);
    }

    /**
     * The argument is forwarded as is to loadGameSummaries; CommentListCallback and RetryListener
     * pass the video's game id. The request runs on the IO scheduler, results arrive on the main
     * thread, and the subscription is handed to addSubscription.
     */
    public void loadPage(int status) {
        addSubscription(repository
                .loadGameSummaries(status, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DetailSubscriber(this)));
    }

    public boolean isDataEmpty() {
        // Empty means no comment model, no repository, or no items in the repository list for the
        // current page info's type.
        return commentModel == null || repository == null || repository.getListByType(repository.getPageInfo().getType()).isEmpty();
    }

    @Override
    public void onNotify(Notification event) {
        // Each comment-related branch returns early when the notification carries no bundle, and a
        // missing comment id is read as "".
        if (VideoEventKeys.Notifications.COMMENT_DELETED.equals(event.name)) {
            Bundle bundle = event.bundle;
            if (bundle == null) {
                return;
            }
            String commentId = bundle.getString(VideoEventKeys.Keys.COMMENT_ID, "");
            repository.removeComment(commentId);
        } else if (VideoEventKeys.Notifications.LIKE_COUNT_CHANGED.equals(event.name)) {
            Bundle bundle = event.bundle;
            if (bundle == null) {
                return;
            }
            String commentId = bundle.getString(VideoEventKeys.Keys.COMMENT_ID, "");
            int ct = bundle.getInt(VideoEventKeys.Keys.LIKE_COUNT);
            repository.applyLikeLocally(commentId, ct);
        } else if (VideoEventKeys.Notifications.REPLY_COUNT_CHANGED.equals(event.name)) {
            Bundle bundle = event.bundle;
            if (bundle == null) {
                return;
            }
            String commentId = bundle.getString(VideoEventKeys.Keys.COMMENT_ID, "");
            int ct = bundle.getInt(VideoEventKeys.Keys.REPLY_COUNT);
            // A reply count of 0 is not applied, so the stored count only changes for non-zero
            // values.
            if (ct != 0) {
                repository.updateReplyCount(commentId, ct);
            }
        } else if ("user_PROFILE_DETAIL_CHANGE".equals(event.name)) {
            // A profile update without a parcelable detail is ignored; otherwise the repository
            // fills in the changed user data.
            UserDetail userDetail = event.bundle.getParcelable("detail");
            if (userDetail != null) {
                repository.fillUserDetail(userDetail);
            }
        }
    }
}
