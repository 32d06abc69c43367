package com.ct.rantu.video.detail;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.ninegame.genericframework.basic.Notification;

import com.aligame.uikit.widget.compat.NGRecyclerView;
import com.aligame.uikit.widget.imageview.DrawableTagHintImageView;
import com.aligame.uikit.widget.switchlayout.AnimInfo;
import com.aligame.uikit.widget.switchlayout.ExpandSwitchLayout;
import com.baymax.commonlibrary.util.DeviceUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.modules.video.VideoEventKeys;
import com.ct.rantu.business.widget.apollo.VideoPlayerManager;
import com.ct.rantu.business.widget.apollo.widget.RTVideoView;
import com.ct.rantu.business.widget.comment.view.CommentEditor;
import com.ct.rantu.business.widget.comment.view.CommentViewController;
import com.ct.rantu.business.widget.comment.view.impl.CommentViewControllerImpl;
import com.ct.rantu.business.widget.comment.view.impl.PublishWindow;
import com.ct.rantu.business.widget.game.SimpleGameEntranceView;
import com.ct.rantu.business.widget.toolbar.SubToolBar;
import com.ct.rantu.libraries.mvp.base.MvpPresenter;
import com.ct.rantu.libraries.mvp.template.list.adapter.ListRecyclerAdapter;
import com.ct.rantu.libraries.resource.ResourceUtils;
import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;
import com.ct.rantu.platformadapter.gundam.PageTagAnnotation;
import com.ct.rantu.platformadapter.gundam.SimpleFragment;
import com.ct.rantu.video.data.entity.VideoListItem;
import com.ct.rantu.video.data.entity.detail.VideoDetailEntity;
import com.ct.rantu.video.util.SnappingLinearLayoutManager;
import com.ngimageloader.export.ImageLoadOptions;

/**
 * Video detail page that shows a cover with inline playback, the video info, a linked game
 * entrance and a comment list with a publish bar. Set-up runs from onCreate (reads the video item,
 * registers the back-stack listener) through initViews, initToolBar and initComments, after which
 * CommentListCallback builds the adapter and starts loading. Many fields are package-visible
 * because the listener classes in this package read and write them, for example adapter,
 * gameEntrance, videoView and videoPlaying. Video playback is shared through the
 * VideoPlayerManager singleton, so every playback action first checks isVideoUnavailable.
 */
@PageTagAnnotation("spxq")
public class VideoDetailFragment extends SimpleFragment implements VideoDetailContract.View2 {

    /**
     * Set to true only by pauseVideo when it pauses a playing video, and cleared by
     * BackStackListener after it resumes one.
     */
    boolean videoPlaying = false;
    VideoDetailPresenter presenter;
    VideoListItem videoItem;
    /**
     * Height of the 16:9 cover area, computed in initViews and used as the end size of the entry
     * transition.
     */
    private int coverHeight;
    private AGStateLayout stateLayout;
    ExpandSwitchLayout expandLayout;
    NGRecyclerView recyclerView;
    ListRecyclerAdapter adapter;
    SimpleGameEntranceView gameEntrance;
    private FragmentManager.OnBackStackChangedListener backStackListener;
    private TextView commentCountView;
    RTVideoView videoView;
    VideoPlayerManager apolloHelper;
    CommentViewController commentPresenter;
    private CommentEditor publishWindow;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_detail;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments videoItem stays null, which getVideoId treats as id 0.
            videoItem = getArguments().getParcelable("video_list_item");
        }
        // The listener is removed again in onDestroy, so each registration here has a matching
        // removal.
        backStackListener = new BackStackListener(this);
        getFragmentManager().addOnBackStackChangedListener(backStackListener);
    }

    @Override
    public MvpPresenter createPresenter() {
        presenter = new VideoDetailPresenter();
        return presenter;
    }

    @Override
    public void initViews() {
        apolloHelper = VideoPlayerManager.getInstance();
        expandLayout = (ExpandSwitchLayout) findViewById(R.id.expand_switch_layout);
        stateLayout = (AGStateLayout) findViewById(R.id.detail_ag_state_layout);
        stateLayout.setOnRetryListener(new RetryListener(this));
        final DrawableTagHintImageView imageView = (DrawableTagHintImageView) findViewById(R.id.video_detail_cover_iv);
        imageView.setTagDrawable(ResourceUtils.getDrawable(R.drawable.icon_detail_play));
        imageView.setOnClickListener(new VideoPlayerClickListener(this, imageView));
        // From API 19 the layout is padded by the status bar height; setupTransition adds this
        // padding to the animation end point.
        if (Build.VERSION.SDK_INT >= 19) {
            expandLayout.setPadding(0, DeviceUtil.getStatusBarHeight(getContext()), 0, 0);
        }
        // Only the first cover image is loaded, with the same default drawable used while loading,
        // when empty and on failure.
        if (videoItem != null && !videoItem.vpsInfo.images.isEmpty()) {
            imageView.setImageURL(videoItem.vpsInfo.images.get(0).url, new ImageLoadOptions.Builder().setLoadingImage(R.drawable.video_detail_cover).setEmptyImage(R.drawable.video_detail_cover).setFailureImage(R.drawable.video_detail_cover).build());
        }

        recyclerView = (NGRecyclerView) findViewById(R.id.video_detail_recyclerView);
        recyclerView.setLayoutManager(new SnappingLinearLayoutManager(getContext()));
        // At this point adapter may still be null; CommentListCallback.setupAdapter sets the real
        // adapter once it is built.
        recyclerView.setAdapter(adapter);

        // Cover height is the screen width at a 16:9 ratio with integer division, for example 1080
        // * 9 / 16 = 607.
        coverHeight = DeviceUtil.getScreenWidth() * 9 / 16;

        // Entry animation info is optional; without it the layout is shown fully expanded on a
        // white background right away.
        final AnimInfo animInfo = getArguments().getParcelable("anim_info");
        expandLayout.setInterceptTouch(false);
        if (animInfo != null) {
            setupTransition(animInfo);
        } else {
            expandLayout.setExpanded(true);
            expandLayout.setBackgroundColor(Color.WHITE);
            expandLayout.finishExpand();
        }
    }

    @Override
    public void registerListener() {
        registerNotification(VideoEventKeys.Notifications.COMMENT_COUNT_CHANGED, this);
    }

    /**
     * 判断“VideoView在当前Fragment Layout下是否可用”
     * 如果VideoView为空，或者VideoView所处的播放状态不能再当前fragment中继续播放
     *
     */
    public boolean isVideoUnavailable() {
        return videoView == null || apolloHelper.isPlayingElsewhere();
    }

    private void setupTransition(AnimInfo animInfo) {
        // The transition ends at full screen width and the cover height, with its top at the
        // layout's window position plus the status bar padding.
        animInfo.endHeight = coverHeight;

        animInfo.endImageHeight = coverHeight;
        animInfo.endContentHeight = coverHeight;
        int[] l = new int[2];
        expandLayout.getLocationInWindow(l);
        animInfo.endPoint = new Point(0, l[1] + expandLayout.getPaddingTop());

        // Zero start sizes default to the end size, giving a scale of 1; for example a 540-pixel
        // start width on a 1080-pixel screen scales by 2.
        if (animInfo.startWidth == 0) {
            animInfo.startWidth = DeviceUtil.getScreenWidth();
        }
        if (animInfo.startHeight == 0) {
            animInfo.startHeight = coverHeight;
        }
        animInfo.scaleX = DeviceUtil.getScreenWidth() / animInfo.startWidth;
        animInfo.scaleY = coverHeight / animInfo.startHeight;
        expandLayout.startExpand(animInfo);

        // SwitchAnimListener calls finishExpand once the animation ends.
        expandLayout.setAnimationListener(new SwitchAnimListener(this));
    }

    @Override
    public void initToolBar() {
        SubToolBar toolBar = (SubToolBar) findViewById(R.id.tool_bar);
        toolBar.applyDefaultStyle();
        toolBar.setRightIcon1Visible(false);

        toolBar.setActionListener(new BackClickListener(this));
    }

    @Override
    public void showLoading() {
        stateLayout.setViewState(1);
    }

    @Override
    public void showError() {
        stateLayout.setViewState(3);
    }

    @Override
    public void showEmpty() {
        stateLayout.setViewState(2);
    }

    @Override
    public void showContent() {
        stateLayout.setViewState(0);
    }

    @Override
    public void showGameEntrance(VideoDetailEntity videoDetailEntity) {
        // GameInfo is an inner class, so it is created through the gameEntrance instance that
        // CommentListCallback.setupAdapter assigned.
        SimpleGameEntranceView.GameInfo gameInfo = gameEntrance.new GameInfo();
        gameInfo.title = videoDetailEntity.title;
        gameInfo.description = videoDetailEntity.description;
        // The category is set only for a non-empty game name, otherwise GameInfo keeps its own
        // default.
        if (videoDetailEntity.game != null && !TextUtils.isEmpty(videoDetailEntity.game.name)) {
            gameInfo.category = videoDetailEntity.game.name;
        }
        // stats is never null for entities from VideoDetailEntity.fromDataModel, since
        // PlayStatsEntity.fromDataModel always returns an object.
        gameInfo.coverUrl = videoDetailEntity.stats.coverUrl;
        gameEntrance.setGameInfo(gameInfo);
    }

    @Override
    public VideoListItem getVideoListItem() {
        return videoItem;
    }

    @Override
    public void initComments() {
        // initComments reads videoItem.commentCount directly, so it relies on a video item having
        // been passed in the arguments.
        commentPresenter = new CommentViewControllerImpl();
        commentCountView = (TextView) findViewById(R.id.video_comment_count);
        commentCountView.setVisibility(View.VISIBLE);
        // The count label first shows videoItem.commentCount, then onEvent replaces it with the pushed
        // comment count.
        commentCountView.setText(String.valueOf(videoItem.commentCount));
        // The publish window is inflated detached and bound to the page root, and its snapshot
        // wraps the existing edit bar so the bar's addComment button works through
        // PublishWindowSnapshot.
        publishWindow = (PublishWindow) LayoutInflater.from(getContext()).inflate(R.layout.comment_publish_window, null, false);
        publishWindow.setSnapshot(new PublishWindowSnapshot(this, findViewById(R.id.edit_bar), publishWindow));
        publishWindow.bindRootView(getPageView());
        publishWindow.setOnCommentPublishWindowListener(new CommentSubmitListener(this));
        // The controller receives its publish window, state layout, list callback, presenter and
        // view here; the callback later builds the list adapter through setupAdapter.
        commentPresenter.setPublishWindow(publishWindow);
        commentPresenter.setStateLayout(stateLayout);
        commentPresenter.setCallback(new CommentListCallback(this));
        commentPresenter.setPresenter(presenter);
        commentPresenter.setView(this);
    }

    final long getVideoId() {
        // 0 stands for no video; CommentItemClickListener skips navigation for it and onNotify
        // compares pushed ids against it.
        return videoItem != null ? videoItem.id : 0;
    }

    public CommentViewController getCommentPresenter() {
        return commentPresenter;
    }

    /**
     * Pauses only a video that belongs to this page and is playing, and records that it did so in
     * videoPlaying so a later back-stack change can resume it.
     */
    final void pauseVideo() {
        if (!isVideoUnavailable()) {
            if (videoView.isPlaying()) {
                videoPlaying = true;
                videoView.pause();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

    @Override
    public void onNotify(Notification event) {
        // Count updates for other videos are ignored, so several detail pages can stay open
        // without overwriting each other's label.
        if (event.name.equals(VideoEventKeys.Notifications.COMMENT_COUNT_CHANGED) && event.bundle != null) {
            long id = event.bundle.getLong(VideoEventKeys.Keys.VIDEO_ID);
            if (id != getVideoId()) {
                return;
            }
            int ct = event.bundle.getInt(VideoEventKeys.Keys.COMMENT_COUNT);
            commentCountView.setText(String.valueOf(ct));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Undoes the back-stack listener registration from onCreate so the manager stops calling
        // into this destroyed fragment.
        getFragmentManager().removeOnBackStackChangedListener(backStackListener);

        commentPresenter.destroy();
        unregisterNotification(VideoEventKeys.Notifications.COMMENT_COUNT_CHANGED, this);

        // The shared player is released only while it still belongs to this page; if it is playing
        // elsewhere it is left untouched.
        if (!isVideoUnavailable()) {
            videoView = null;
            VideoPlayerManager.getInstance().release();
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
