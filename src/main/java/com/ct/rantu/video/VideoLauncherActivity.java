package com.ct.rantu.video;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import cn.ninegame.genericframework.basic.Framework;

import com.ct.rantu.R;
import com.ct.rantu.business.homepage.fragment.HomeFragment;
import com.ct.rantu.video.util.RealmManager;

import standin.server.VideoServer;

/**
 * Starts the module as the host app does: the stand-in server with its data file, Realm, the
 * module, the framework's host, then the home page with the video list in it.
 */
public class VideoLauncherActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The framework is given this id to host its pages.
        container.setId(R.id.launcher_container);
        setContentView(container);

        VideoServer.start(null);
        // Called for its side effect: it creates the shared Realm before the module and pages
        // start.
        RealmManager.getInstance();
        VideoModuleApplication module = new VideoModuleApplication();
        module.attachContext(this);
        module.onCreate();
        Framework.getInstance().attach(this, R.id.launcher_container);
        // On a restore the fragment manager brings the pages back, so the home page is started
        // only on a fresh launch.
        if (savedInstanceState == null) {
            Framework.getInstance().getEnvironment().startFragment(HomeFragment.class.getName(), null, false, 0);
        }
    }
}
