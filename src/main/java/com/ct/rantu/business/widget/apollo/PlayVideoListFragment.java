package com.ct.rantu.business.widget.apollo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataSource;
import com.ct.rantu.platformadapter.gundam.SimpleFragment;

/**
 * A list page whose rows can play their video inline; the presenter's data source becomes the
 * list's adapter before initViews.
 */
public abstract class PlayVideoListFragment<T> extends SimpleFragment {

    protected abstract RecyclerView findRecyclerView();

    public abstract void setItemAdapter(ListDataModel<T> dataModel);

    public void setDataSource(ListDataSource dataSource) {
        // The data source must be a ListDataModel; its element type is not checked here.
        setItemAdapter((ListDataModel<T>) dataSource);
    }

    @Override
    public void initViews() {
        findRecyclerView();
    }

    public void playVideo(View cover, ViewGroup parent, ViewGroup.LayoutParams params, String url, long videoId) {
        // Goes through the shared manager, so starting here stops a video playing in any other
        // list.
        VideoPlayerManager.getInstance().play(parent, params, url);
    }

    /** Stops the video playing in the list; false when none was. */
    public boolean stopVideo() {
        return VideoPlayerManager.getInstance().stop();
    }

    public void pauseVideo() {
        VideoPlayerManager.getInstance().pause();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here keeps the video from playing on under another page.
        pauseVideo();
    }
}
