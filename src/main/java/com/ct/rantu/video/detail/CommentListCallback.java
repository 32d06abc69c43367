/*
 * Callback that the comment view controller uses to build and wire the fragment's comment list.
 * setupAdapter registers the two row types, creates the recycler adapter, attaches load-more
 * handling, adds the video info and game entrance header views, and then starts the first loads of
 * game details and comments. It writes the adapter and gameEntrance fields back into the fragment,
 * which other listeners and createEmptyView read afterwards.
 */
package com.ct.rantu.video.detail;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ct.rantu.R;
import com.ct.rantu.business.widget.comment.model.CommentParams;
import com.ct.rantu.business.widget.comment.view.CommentViewController;
import com.ct.rantu.business.widget.comment.view.impl.CommentItemViewHolder;
import com.ct.rantu.business.widget.comment.view.impl.CommentSummaryView;
import com.ct.rantu.business.widget.game.SimpleGameEntranceView;
import com.ct.rantu.libraries.mvp.template.list.adapter.ListRecyclerAdapter;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel;
import com.ct.rantu.libraries.mvp.template.list.adapter.viewholder.ViewHolderFactory;
import com.ct.rantu.libraries.uikit.loadmore.LoadMoreView;
import com.ct.rantu.video.view.VideoCommentSummaryView;
import com.ct.rantu.video.view.VideoDetailInfoView;

class CommentListCallback implements CommentViewController.Callback {
    final VideoDetailFragment fragment;

    CommentListCallback(VideoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View createEmptyView() {
        // Builds a centered placeholder with a fixed prompt and 100 pixels of padding above and
        // below, and registers it on the adapter, so setupAdapter must have created
        // fragment.adapter before this runs.
        TextView empty = new TextView(fragment.getContext());
        empty.setBackgroundColor(Color.WHITE);
        empty.setText("暂无内容，快评论一个呗~");
        empty.setGravity(Gravity.CENTER_HORIZONTAL);
        empty.setPadding(0, 100, 0, 100);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        empty.setLayoutParams(params);
        fragment.adapter.setEmptyView(empty);
        return empty;
    }

    @Override
    public void onLoadMore(int type) {
        // A negative value means there is no position to scroll to; zero or more is used directly
        // as the item index.
        if (type >= 0) {
            fragment.recyclerView.scrollToItem(type);
        }
    }

    @Override
    public void setupAdapter(ListDataModel listAdapter) {
        // Row types come from each item's own view type through ViewTypeResolver; 101 is the
        // comment summary row from CommentDataSource and 102 a single comment row.
        ViewHolderFactory factory = new ViewHolderFactory(new ViewTypeResolver(this));
        factory.register(101, R.layout.video_comment_summary, VideoCommentSummaryView.class, new CommentSummaryView.Listener(fragment.getVideoId(), fragment.commentPresenter.getPresenter()));
        factory.register(102, R.layout.layout_comment_item, CommentItemViewHolder.class, new CommentItemClickListener(this, fragment.commentPresenter.getPresenter()));
        // The adapter must exist before LoadMoreView attaches to it and before it is set on the
        // recycler view, which replaces whatever adapter initViews set earlier.
        fragment.adapter = new ListRecyclerAdapter(fragment.getContext(), listAdapter, factory);
        fragment.commentPresenter.setLoadMoreView(LoadMoreView.attach(fragment.adapter, fragment.recyclerView, new LoadMoreListener(this)));
        fragment.recyclerView.setAdapter(fragment.adapter);

        // Header order matters: the video info view is added first and the game entrance second,
        // so the entrance sits below the info and above the comment rows.
        VideoDetailInfoView videoDetailInfoView = new VideoDetailInfoView(fragment.getContext());
        videoDetailInfoView.setVideoInfo(fragment.videoItem);
        fragment.adapter.addHeaderView(videoDetailInfoView);

        fragment.gameEntrance = new SimpleGameEntranceView(fragment.getContext());
        fragment.gameEntrance.setOnClickListener(new GameEntranceClickListener(this));
        fragment.adapter.addHeaderView(fragment.gameEntrance);

        // A game id of 0 means the video has no linked game, so the game summary request is
        // skipped and the entrance keeps its initial content.
        if (fragment.videoItem.gameId != 0) {
            fragment.presenter.loadPage(fragment.videoItem.gameId);
        }
        // Comments are always loaded, whether or not a game exists; RetryListener repeats exactly
        // these two loads.
        fragment.commentPresenter.getPresenter().loadComments(true, 2, new CommentParams());
    }
}
