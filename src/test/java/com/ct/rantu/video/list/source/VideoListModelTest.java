/*
 * Tests VideoListModel directly against VideoServer's sample data: first load, cache reuse,
 * paging, errors and cache expiry. setUp pins UTC, starts the video module and the server with
 * default data, and deletes saved pages, so every test begins without a cache. Each fetch returns
 * an Observable of batches, which batches() collects by blocking; a batch count of 2 means a
 * cached batch came before the server's.
 */
package com.ct.rantu.video.list.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ct.rantu.business.error.ApiException;
import com.ct.rantu.video.VideoModuleApplication;
import com.ct.rantu.video.data.entity.VideoListItem;
import com.ct.rantu.video.data.realm.VideoPage;
import com.ct.rantu.video.util.RealmManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import standin.server.VideoServer;

/**
 * The list source against the stand-in server's sample data: 25 videos over three dates.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoListModelTest {

    @Before
    public void setUp() {
        // The expected date strings assume UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        VideoModuleApplication module = new VideoModuleApplication();
        module.attachContext(RuntimeEnvironment.getApplication());
        module.onCreate();
        VideoServer.start(null);
        // Deleting every VideoPage row empties the cache; otherwise a page saved by an earlier
        // test would add an extra batch.
        RealmManager.getInstance().getRealm().delete(VideoPage.class);
    }

    @After
    public void tearDown() {
        // Removes the expiry setting that the last test here sets.
        System.clearProperty("dynamicconfig.cache_time_video");
    }

    /**
     * toList waits for completion, and single() rethrows an error from the stream, which is how
     * ApiException reaches the catch blocks below.
     */
    private static List<ArrayList<VideoListItem>> batches(rx.Observable<ArrayList<VideoListItem>> observable) {
        return observable.toList().toBlocking().single();
    }

    @Test
    public void firstLoadGivesPageOneWithDateHeadersAndSavesIt() {
        VideoListModel model = new VideoListModel();
        List<ArrayList<VideoListItem>> batches = batches(model.fetchVideos(false));

        assertEquals(1, batches.size());
        ArrayList<VideoListItem> page = batches.get(0);
        assertEquals(10, page.size());
        // nine videos of the first date, then the first of the second
        for (int i = 0; i < page.size(); i++) {
            // Only rows 0 and 9 carry a header: nine videos of the first date, then the first of
            // the next.
            assertEquals("row " + i, i == 0 || i == 9, !page.get(i).dateHeader.isEmpty());
        }
        assertEquals("2024-05-19", page.get(9).dateHeader);
        // The first load saved the page with a fresh time, and the page info says more pages
        // follow.
        assertTrue(model.hasCache());
        assertFalse(model.isCacheExpired());
        assertTrue(model.hasNext());
    }

    @Test
    public void aSecondModelGetsTheCachedPageFirstThenTheServers() {
        batches(new VideoListModel().fetchVideos(false));
        // The first model saved page one, so the second model's fetch emits it first and then the
        // server's page.
        List<ArrayList<VideoListItem>> batches = batches(new VideoListModel().fetchVideos(false));

        assertEquals(2, batches.size());
        assertEquals(10, batches.get(0).size());
        // Both batches start with the same video, so the cache holds page one exactly as it was
        // served.
        assertEquals(batches.get(1).get(0).id, batches.get(0).get(0).id);
        // a refresh skips the cache
        assertEquals(1, batches(new VideoListModel().fetchVideos(true)).size());
    }

    @Test
    public void nextPagesFollowTheServerUntilTheLast() {
        VideoListModel model = new VideoListModel();
        // A refresh load gives only the server's batch.
        long first = batches(model.fetchVideos(true)).get(0).get(0).id;

        ArrayList<VideoListItem> second = batches(model.fetchNextPage()).get(0);
        assertEquals(10, second.size());
        // Page two starts with a different video.
        assertNotEquals(first, second.get(0).id);
        assertTrue(model.hasNext());

        // 25 videos at 10 per page leave 5 for the third page, after which hasNext is false.
        assertEquals(5, batches(model.fetchNextPage()).get(0).size());
        assertFalse(model.hasNext());
    }

    @Test
    public void aServiceNotServedGivesApiExceptionMinusOne() {
        // With the server stopped, the failure reaches the subscriber as an ApiException with code
        // -1.
        VideoServer.getInstance().stop();
        try {
            batches(new VideoListModel().fetchVideos(true));
            fail();
        } catch (ApiException e) {
            assertEquals(-1, e.getCode());
        }
    }

    @Test
    public void anErrorStateReachesTheSubscriberAsApiException() {
        VideoServer.getInstance().setFailing(true);
        try {
            batches(new VideoListModel().fetchVideos(true));
            fail();
        } catch (ApiException e) {
            // The code only has to differ from 2000000.
            assertNotEquals(2000000, e.getCode());
        }
    }

    @Test
    public void cacheExpiryFollowsTheSavedTimeAndTheSetting() {
        VideoListModel model = new VideoListModel();
        // The cache already counts as expired here.
        assertTrue(model.isCacheExpired());

        VideoModuleApplication module = VideoModuleApplication.getInstance();
        module.getContext().getSharedPreferences(module.getPrefName(), 0).edit()
                .putLong("cache_time_video", System.currentTimeMillis() - 31 * 60 * 1000L).commit();
        assertTrue(model.isCacheExpired());

        System.setProperty("dynamicconfig.cache_time_video", "60");
        assertFalse(model.isCacheExpired());
    }
}
