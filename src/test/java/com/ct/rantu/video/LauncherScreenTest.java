package com.ct.rantu.video;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ct.rantu.video.data.realm.VideoPage;
import com.ct.rantu.video.util.RealmManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.TimeZone;
import java.util.function.UnaryOperator;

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
        // A fixed zone makes the dates on screen the same on every machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Every Schedulers.io() use gets the test scheduler, so io work waits until settle
        // triggers it.
        RxJavaHooks.setOnIOScheduler(s -> io);
        // The Realm is process-wide and outlives a test, so cached video pages are cleared before
        // each one.
        RealmManager.getInstance().getRealm().delete(VideoPage.class);
    }

    @After
    public void tearDownScreen() {
        // Restores the real io scheduler for later tests.
        RxJavaHooks.reset();
        // System properties outlive a test; clearing them lets the next one start from defaults.
        System.clearProperty("video.server.data");
        System.clearProperty("dynamicconfig.cache_time_video");
    }

    protected void start() {
        activity = Robolectric.buildActivity(VideoLauncherActivity.class).setup().get();
    }

    protected void settle() {
        // Each round runs pending io work, then the main-looper tasks it posted, which may queue
        // more io. A chain needing more than six such hops stays pending.
        for (int i = 0; i < 6; i++) {
            io.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected Fragment top() {
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list is taken as the page on top.
        return pages.get(pages.size() - 1);
    }

    /** The texts of the visible text views, in order. */
    protected static List<String> texts(View view, List<String> out) {
        // A view that is not VISIBLE is skipped together with everything under it.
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

    /** Scrolls the list to the position and gives that row. */
    protected View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for rows not laid out, so the list scrolls
        // and settles first. Any loads the scroll starts also finish.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A copy of the sample data file in which the array under the key is empty. */
    protected static File sampleDataWithout(String key) {
        return sampleData(text -> {
            JsonObject data = JsonParser.parseString(text).getAsJsonObject();
            // JsonObject.add replaces the array, or adds the key if it is missing.
            data.add(key, new JsonArray());
            return data.toString();
        });
    }

    /** A copy of the sample data file with the edit applied to its text. */
    protected static File sampleData(UnaryOperator<String> edit) {
        try {
            File file = File.createTempFile("data", ".json");
            // Resolved against the working directory, so tests must run from the module root. The
            // file is only read, never changed.
            String text = new String(Files.readAllBytes(Paths.get("stubs/server-data.json")), StandardCharsets.UTF_8);
            Files.write(file.toPath(), edit.apply(text).getBytes(StandardCharsets.UTF_8));
            return file;
        } catch (IOException e) {
            // Unchecked, so callers need not declare IOException.
            throw new IllegalStateException(e);
        }
    }
}
