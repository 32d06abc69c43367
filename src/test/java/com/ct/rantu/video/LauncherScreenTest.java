package com.ct.rantu.video;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ct.rantu.video.data.realm.VideoPage;
import com.ct.rantu.video.util.RealmManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.TimeZone;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * Screens as the launcher starts them: io work waits for settle(), which runs it and the main
 * looper's tasks in turn.
 */
public abstract class LauncherScreenTest {

    protected final TestScheduler io = new TestScheduler();
    protected VideoLauncherActivity activity;

    @Before
    public void setUpScreen() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        RxJavaHooks.setOnIOScheduler(s -> io);
        RealmManager.getInstance().getRealm().c(VideoPage.class);
    }

    @After
    public void tearDownScreen() {
        RxJavaHooks.reset();
        System.clearProperty("video.server.data");
        System.clearProperty("dynamicconfig.cache_time_video");
    }

    protected void start() {
        activity = Robolectric.buildActivity(VideoLauncherActivity.class).setup().get();
    }

    protected void settle() {
        for (int i = 0; i < 6; i++) {
            io.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected Fragment top() {
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        return pages.get(pages.size() - 1);
    }

    /** The texts of the visible text views, in order. */
    protected static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
