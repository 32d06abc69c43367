/*
 * Tests the home video list screen from the launcher: paging through 25 videos, date headers, the
 * footer's end state, caching across restarts, the error and empty states, inline playback,
 * notifications, pull-to-refresh and cache expiry. The helpers reach the list fragment through
 * three nested fragment managers and read its presenter's model for the row count. row(position)
 * adds one to reach the adapter position of a video. Some tests restart the activity after
 * changing VideoServer or system properties, and the next start picks the change up.
 */
package com.ct.rantu.video.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.ninegame.genericframework.basic.Framework;
import cn.ninegame.genericframework.basic.Notification;

import com.ct.rantu.R;
import com.ct.rantu.video.LauncherScreenTest;
import com.ct.rantu.business.modules.video.VideoEventKeys;
import com.ct.rantu.business.widget.apollo.widget.RTVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.VideoServer;

/**
 * The video list as the launcher starts it, with the sample data's 25 videos over three dates.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoListScreenTest extends LauncherScreenTest {

    private RecyclerView list() {
        return (RecyclerView) activity.findViewById(R.id.video_recyclerView);
    }

    /**
     * The list fragment sits three levels down: the activity's first fragment, then its first
     * child, then that child's first child. Any change to this nesting breaks every test here.
     */
    private VideoListFragment fragment() {
        return (VideoListFragment) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
    }

    /**
     * Video position p sits at adapter position p + 1.
     */
    private VideoListItemViewHolder row(int position) {
        return (VideoListItemViewHolder) list().getChildViewHolder(row(list(), position + 1));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Gives -1 when the presenter is not a VideoListPresenter, so a wrong presenter fails the
     * count checks instead of throwing.
     */
    private int rows() {
        return fragment().presenter instanceof VideoListPresenter ? ((VideoListPresenter) fragment().presenter).model.size() : -1;
    }

    @Test
    public void startShowsPageOneWithDateHeadersThenLoadsToTheLastPage() {
        start();
        settle();
        // Page one holds ten videos.
        assertEquals(10, rows());
        View first = row(0).itemView;
        assertEquals("2024-05-20", text(first, R.id.video_publish_time));
        // The second video shares the first one's date, so its date view is gone.
        assertEquals(View.GONE, row(1).itemView.findViewById(R.id.video_publish_time).getVisibility());
        // The tenth video starts the second date and shows that date as its header.
        assertEquals("2024-05-19", text(row(9).itemView, R.id.video_publish_time));
        assertFalse(text(first, R.id.video_title).isEmpty());
        assertEquals("01:00", text(first, R.id.video_duration));

        // page 2 goes on with the date that page 1 ended with, so no second header for it
        assertEquals(View.GONE, row(10).itemView.findViewById(R.id.video_publish_time).getVisibility());
        // Asking for row 10 brought page two in, giving 20 rows.
        assertEquals(20, rows());
        // Asking for row 20 loads the last page of 5, giving 25 rows.
        row(20);
        assertEquals(25, rows());
        // With the 25 videos at adapter positions 1 to 25, position 26 is the footer, which shows
        // the no-more text.
        list().scrollToPosition(26);
        settle();
        View footer = list().findViewHolderForAdapterPosition(26).itemView;
        assertEquals(activity.getString(R.string.load_more_no_more), ((TextView) ((android.view.ViewGroup) footer).getChildAt(0)).getText().toString());
    }

    @Test
    public void aSecondStartShowsPageOneOnceAndPageTwoOnlyAfterAScrollThenTheCachedRowsBeforeAnEmptyServer() {
        start();
        settle();
        // Finishing the activity leaves the saved page one in the cache for the next start.
        activity.finish();
        // before any scroll, page 1 is there once and the footer has not asked for page 2
        start();
        settle();
        // A set of ids catches duplicates: the cached page and the server's page one must replace
        // each other, giving 10 distinct ids in 10 rows.
        java.util.Set<Long> ids = new java.util.HashSet<>();
        for (com.ct.rantu.video.data.entity.VideoListItem item : ((VideoListPresenter) fragment().presenter).model.getDataList()) {
            ids.add(item.id);
        }
        assertEquals(10, rows());
        assertEquals(10, ids.size());
        // Adapter position 11 is the eleventh video, and reaching it loads page two.
        row(list(), 11);
        assertEquals(20, rows());
        activity.finish();
        // The next start reads sample data that has no videos.
        System.setProperty("video.server.data", sampleDataWithout("videos").getPath());
        start();
        final java.util.List<Integer> sizes = new java.util.ArrayList<>();
        final com.ct.rantu.video.list.source.VideoListModel model = ((VideoListPresenter) fragment().presenter).model;
        // Records the model's size at each full change, to see the cached rows before the server's
        // empty answer replaces them.
        model.registerObserver(new com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel.Observer() {
            @Override
            public void onChanged() {
                sizes.add(model.size());
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
            }
        });
        settle();
        // The second recorded size is 10, the cached page, shown before the server answers.
        assertEquals(10, (int) sizes.get(1));
        // the server now has no videos
        assertEquals(0, rows());
        // With no rows, the state layout shows its empty state.
        assertEquals(com.ct.rantu.libraries.uikit.stateview.StateViewType.EMPTY,
                ((com.ct.rantu.libraries.uikit.stateview.AGStateLayout) activity.findViewById(R.id.state_layout)).getViewState());
    }

    @Test
    public void aFailingServerShowsTheErrorStateAndRetryLoadsAgain() {
        start();
        // Failing is switched on after start but before settle, so the first load fails.
        VideoServer.getInstance().setFailing(true);
        settle();
        com.ct.rantu.libraries.uikit.stateview.AGStateLayout state = (com.ct.rantu.libraries.uikit.stateview.AGStateLayout) activity.findViewById(R.id.state_layout);
        assertEquals(3, state.getViewState());
        VideoServer.getInstance().setFailing(false);
        // The retry control is taken as the layout's last child. Its click loads again against the
        // server, which works once more, and the layout returns to state 0 with ten rows.
        state.getChildAt(state.getChildCount() - 1).performClick();
        settle();
        assertEquals(0, state.getViewState());
        assertEquals(10, rows());
    }

    @Test
    public void aCoverTapPlaysInlineAndASecondTapStops() {
        start();
        settle();
        VideoListItemViewHolder row = row(0);
        // The first tap adds a playing video view, tagged with RTVideoView's class name, to the
        // row; the second tap removes it, so the tag lookup then gives null.
        row.coverImage.performClick();
        RTVideoView video = (RTVideoView) row.itemView.findViewWithTag(RTVideoView.class.getName());
        assertTrue(video.isPlaying());
        row.coverImage.performClick();
        assertEquals(null, row.itemView.findViewWithTag(RTVideoView.class.getName()));
    }

    @Test
    public void notificationsChangeTheCountAndScrollToTheTop() {
        start();
        settle();
        VideoListItemViewHolder row = row(0);
        Bundle bundle = new Bundle();
        // The notification names the first row's video id and a count of 77, and the row must show
        // it without a settle.
        bundle.putLong(VideoEventKeys.BundleKeys.ID, row.getData().id);
        bundle.putInt(VideoEventKeys.BundleKeys.COUNT, 77);
        Framework.getInstance().getEnvironment().sendNotification(Notification.create(VideoEventKeys.Notifications.COMMENT_COUNT_CHANGED, bundle));
        assertEquals("77", text(row.itemView, R.id.video_comment_count));

        // Asking for row 9 scrolls position 0 off screen; after the top notification, position 0
        // has a view holder again, which it only has when laid out.
        row(9);
        Framework.getInstance().getEnvironment().sendNotification(Notification.create("go_to_fragment_top", null));
        settle();
        assertTrue(list().findViewHolderForAdapterPosition(0) != null);
    }

    @Test
    public void aPagePushedOverTheHomePagePausesTheVideo() {
        start();
        settle();
        VideoListItemViewHolder row = row(0);
        row.coverImage.performClick();
        RTVideoView video = (RTVideoView) row.itemView.findViewWithTag(RTVideoView.class.getName());
        // Starting any fragment over the home page pauses the playing video, without a settle.
        Framework.getInstance().getEnvironment().startFragment(android.support.v4.app.Fragment.class.getName(), null, false, 0);
        assertFalse(video.isPlaying());
    }

    @Test
    public void pullToRefreshReloadsPageOneAndCoversGetABlurredBackground() {
        start();
        settle();
        // page 2 goes on with the date that page 1 ended with, so no second header for it
        assertEquals(View.GONE, row(10).itemView.findViewById(R.id.video_publish_time).getVisibility());
        // Page two has loaded before the refresh.
        assertEquals(20, rows());
        // The refresh reloads page one and drops page two, so the count falls back to 10.
        fragment().ptrLayout.autoRefresh();
        settle();
        assertEquals(10, rows());
        // After the reload, the first row's background is a BitmapDrawable.
        assertTrue(row(0).backgroundLayout.getBackground() instanceof android.graphics.drawable.BitmapDrawable);
    }

    @Test
    public void anExpiredCacheRefreshesByItselfAfterTheFirstLoad() {
        // With -1, every saved time counts as expired. The finally block clears the property so
        // that other tests see the default.
        System.setProperty("dynamicconfig.cache_time_video", "-1");
        try {
            start();
            final int[] clears = {0};
            final com.ct.rantu.video.list.source.VideoListModel model = ((VideoListPresenter) fragment().presenter).model;
            model.registerObserver(new com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel.Observer() {
                @Override
                public void onChanged() {
                    // Counts changes that leave the model empty: one for each load that starts by
                    // clearing it.
                    clears[0] += model.size() == 0 ? 1 : 0;
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                }
            });
            settle();
            // Runs 600 ms of looper time so the refresh scheduled because of the expired cache
            // starts, and the next settle finishes it.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
            settle();
            // the first load, then the refresh that the expired cache starts
            assertEquals(2, clears[0]);
            assertEquals(10, rows());
        } finally {
            System.clearProperty("dynamicconfig.cache_time_video");
        }
    }
}
