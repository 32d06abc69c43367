/*
 * Builds the home screen as two nested fragments. Each one creates a bare FrameLayout with a fixed
 * id in code and then adds its child fragment into that container: HomeFragment adds
 * VideoTabFragment, which adds VideoListFragment.
 */
package com.ct.rantu.business.homepage.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ct.rantu.R;
import com.ct.rantu.video.list.VideoListFragment;

/**
 * The home page: it holds the video tab, whose page holds the video list.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        // The id lets the child fragment manager find this container, both for the add below and
        // when it restores children after recreation.
        view.setId(R.id.home_container);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // On recreation the fragment manager restores the child itself, so adding only on a fresh
        // start avoids a second, stacked copy; commitNow attaches the child before this method
        // returns.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.home_container, new VideoTabFragment()).commitNow();
        }
    }

    /** The video tab's page. */
    public static class VideoTabFragment extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout view = new FrameLayout(inflater.getContext());
            view.setId(R.id.home_tab_container);
            return view;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            if (savedInstanceState == null) {
                getChildFragmentManager().beginTransaction().add(R.id.home_tab_container, new VideoListFragment()).commitNow();
            }
        }
    }
}
