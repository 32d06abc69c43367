/*
 * Video list screen: a pull-to-refresh RecyclerView of video rows whose data, refresh, load-more
 * and item actions go through VideoListPresenter. setItemAdapter builds the adapter with a blank
 * header row. initViews then wires the recycler, refresh layout, load-more view and state layout
 * to that adapter and starts the first load. A listener on the grandparent fragment's back stack
 * pauses playback when another page covers the list, and framework notifications can jump the list
 * to the top and refresh it.
 */
package com.ct.rantu.video.list;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ninegame.genericframework.basic.Notification;
import cn.ninegame.genericframework.basic.RegisterNotifications;

import com.aligame.uikit.util.StatusBarUtil;
import com.aligame.uikit.widget.compat.NGRecyclerView;
import com.aligame.uikit.widget.ptr.PtrFrameLayout;
import com.aligame.uikit.widget.toast.ToastUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.homepage.widget.SpaceItemDecoration;
import com.ct.rantu.business.widget.apollo.PlayVideoListFragment;
import com.ct.rantu.libraries.mvp.base.MvpPresenter;
import com.ct.rantu.libraries.mvp.template.list.adapter.ListRecyclerAdapter;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel;
import com.ct.rantu.libraries.mvp.template.list.adapter.viewholder.ViewHolderFactory;
import com.ct.rantu.libraries.uikit.loadmore.ILoadMoreView;
import com.ct.rantu.libraries.uikit.loadmore.LoadMoreView;
import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;
import com.ct.rantu.libraries.uikit.stateview.StateViewType;
import com.ct.rantu.platformadapter.gundam.PageTagAnnotation;
import com.ct.rantu.video.data.entity.VideoListItem;

/**
 * Both notifications scroll to the top only while this fragment is visible, and the second also
 * starts an auto refresh.
 */
@RegisterNotifications(value = {"go_to_fragment_top", "go_to_fragment_top_and_refresh"})
@PageTagAnnotation(value = "sp")
public class VideoListFragment extends PlayVideoListFragment<VideoListItem> implements VideoListContract.View {
    // Set in findRecyclerView; package access lets the helper listeners in this package reach
    // these three fields.
    NGRecyclerView recyclerView;
    PtrFrameLayout ptrLayout;
    VideoListContract.Presenter presenter;
    // Kept so that onDestroy removes the same listener that onCreate added.
    private FragmentManager.OnBackStackChangedListener backStackListener;
    // Top padding shared by the refresh header offset and the blank header row: a dimension plus,
    // from API 19, the status bar height.
    private int headerOffset;
    private ListRecyclerAdapter<VideoListItem> adapter;
    private AGStateLayout stateLayout;
    private LoadMoreView loadMoreView;

    public MvpPresenter createPresenter() {
        // The presenter is kept in a typed field as well as returned.
        return presenter = new VideoListPresenter();
    }

    public int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        int dimensionPixelSize = getResources().getDimensionPixelSize(2131296362);
        // From KitKat on the list also reserves room for the status bar.
        headerOffset = (Build.VERSION.SDK_INT >= 19 ? StatusBarUtil.getStatusBarHeight(getContext()) : 0) + dimensionPixelSize;
        this.backStackListener = new BackStackChangeListener(this);
        // Registered on the grandparent's manager, whose stack BackStackChangeListener also reads.
        getParentFragment().getParentFragment().getFragmentManager().addOnBackStackChangedListener(this.backStackListener);
    }

    @Override
    public void initViews() {
        super.initViews();
        this.stateLayout = (AGStateLayout) findViewById(R.id.state_layout);
        this.stateLayout.setStateViewBgColor(3, Color.BLACK);
        this.stateLayout.setOnRetryListener(new RetryListener(this));
        // The adapter comes from setItemAdapter, which has to run before this point; the recycler
        // and the load-more view both use it.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerView.setAdapter(this.adapter);
        this.ptrLayout = (PtrFrameLayout) findViewById(R.id.ptr_frameLayout);
        // Shifts the refresh header down by the same amount as the blank header row.
        this.ptrLayout.setHeaderOffset(this.headerOffset);
        this.ptrLayout.setPullEnabled(true);
        this.ptrLayout.setPtrHandler(new PullRefreshHandler(this));
        this.ptrLayout.addUIHandler(new PullRefreshListener(this));
        this.loadMoreView = LoadMoreView.attach(this.adapter, this.recyclerView, new LoadMoreListener(this));
        this.loadMoreView.setCustomView(null);
        this.recyclerView.addDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(2131296362)));
        // Starts the first data load once every view is wired.
        this.presenter.loadData(false);
    }

    @Override
    public void showLoading() {
        this.stateLayout.showLoadingState();
    }

    @Override
    public void showContent() {
        this.stateLayout.showContentState();
    }

    @Override
    public void showEmpty() {
        this.stateLayout.showState(StateViewType.EMPTY);
    }

    @Override
    public void showError() {
        this.stateLayout.showErrorState();
    }

    @Override
    public void stopRefreshing() {
        this.ptrLayout.refreshComplete(false, true);
    }

    @Override
    public void showToast(String str) {
        ToastUtil.show(str);
    }

    @Override
    public void autoRefreshDelayed() {
        // Posted on the refresh layout, so the refresh starts 500 ms later on the UI thread.
        this.ptrLayout.postDelayed(new AutoRefreshRunnable(this), 500L);
    }

    @Override
    public void setItemAdapter(ListDataModel<VideoListItem> dataModel) {
        ViewHolderFactory factory = new ViewHolderFactory();
        // View type 0 maps to the video_item layout and VideoListItemViewHolder, with one
        // VideoItemClickHandler as every row's listener.
        factory.register(0, R.layout.video_item, VideoListItemViewHolder.class, new VideoItemClickHandler(this));
        this.adapter = new ListRecyclerAdapter(getContext(), dataModel, factory);
        this.adapter.setEnabled(true);
        // A blank TextView header, full width and headerOffset tall, keeps the first video below
        // the status bar and the spacing.
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(-1, this.headerOffset));
        this.adapter.addHeaderView(textView);
    }

    @Override
    public ILoadMoreView getLoadMoreView() {
        return this.loadMoreView;
    }

    // Also stores the found view in recyclerView, which the other methods then use.
    protected RecyclerView findRecyclerView() {
        this.recyclerView = (NGRecyclerView) findViewById(R.id.video_recyclerView);
        return this.recyclerView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the same grandparent manager so the listener does not outlive this
        // fragment.
        getParentFragment().getParentFragment().getFragmentManager().removeOnBackStackChangedListener(this.backStackListener);
    }

    @Override
    public void onNotify(Notification notification) {
        super.onNotify(notification);
        switch (notification.name) {
            case "go_to_fragment_top":
                // An invisible list ignores the request.
                if (isVisible()) {
                    this.recyclerView.jumpToPosition(0);
                    return;
                }
                return;
            case "go_to_fragment_top_and_refresh":
                if (isVisible()) {
                    this.recyclerView.jumpToPosition(0);
                    this.ptrLayout.autoRefresh();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
