/*
 * Checks the static mappers that turn stored video records, list responses and reply records into
 * rows, and how each one treats null and missing input. The record helper builds minimal records,
 * so each list-item test varies only the numbers it cares about. Each test feeds input through one
 * factory and checks the output, including the empty results that null input gives.
 */
package com.ct.rantu.video.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.ninegame.maso.base.model.NGPagination;

import com.ct.rantu.video.data.api.model.noah_video.video.ListResponse;
import com.ct.rantu.video.data.db.realm.comment.ReplyRecord;
import com.ct.rantu.video.data.entity.VideoListItem;
import com.ct.rantu.video.data.realm.VideoItem;
import com.ct.rantu.video.data.realm.VideoList;
import com.ct.rantu.video.data.realm.VideoPage;
import com.ct.rantu.video.data.realm.VpsVideoInfo;

import io.realm.RealmList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DataMappersTest {

    /**
     * Every record gets a fresh VideoColumn and VpsVideoInfo besides the id and publish time
     * passed in, so the tests differ only in those two numbers.
     */
    private static VideoItem record(long id, long publishTime) {
        VideoItem item = new VideoItem();
        item.a(id);
        item.b(publishTime);
        item.a(new com.ct.rantu.video.data.realm.VideoColumn());
        item.a(new VpsVideoInfo());
        return item;
    }

    @Test
    public void dateHeadersMarkTheFirstItemOfEachRunAndSkipNullRecords() {
        // The expected date strings assume UTC; in a zone west of UTC, the midnight at 10 * day
        // would print as the previous day.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // One day is 86,400,000 ms, so every publish time below falls on a UTC midnight.
        long day = 24 * 3600 * 1000L;
        RealmList<VideoItem> records = new RealmList<>();
        // Trace: the null is dropped, leaving four items. Record 1 starts a run and gets a header.
        // Record 2 shares its day and gets none. Record 3 is a day earlier and gets one. Record 4
        // is back on day 10 and gets one again, so a header marks a change from the previous item,
        // not the first sighting of a date.
        records.addAll(Arrays.asList(record(1, 10 * day), null, record(2, 10 * day), record(3, 9 * day), record(4, 10 * day)));

        List<VideoListItem> items = VideoListItem.fromRecords(records);
        assertEquals(4, items.size());
        assertEquals("1970-01-11", items.get(0).dateHeader);
        assertEquals("", items.get(1).dateHeader);
        assertEquals("1970-01-10", items.get(2).dateHeader);
        assertEquals("1970-01-11", items.get(3).dateHeader);
        // An item without a header still carries its own date label.
        assertEquals("1970-01-11", items.get(1).dateLabel);
        // Null input gives an empty list, not null.
        assertTrue(VideoListItem.fromRecords(null).isEmpty());
    }

    @Test
    public void listItemFieldsCarryTheRecordsMeanings() {
        // Publish time 0 is enough here, since no date is checked.
        VideoItem record = record(7, 0);
        record.a(12);            // comment count
        record.b(345);           // game id
        record.a("the description");
        record.b("the title");
        record.c(2);             // video style
        record.c(999L);          // view count

        // Each value is distinct (12, 345, 2, 999), so a value landing in the wrong field fails
        // one of the checks below.
        VideoListItem item = VideoListItem.fromRecord(record);
        assertEquals(7, item.id);
        assertEquals(12, item.commentCount);
        assertEquals(345, item.gameId);
        assertEquals("the description", item.description);
        assertEquals("the title", item.title);
        assertEquals(2, item.videoStyle);
        assertEquals(999L, item.viewCount);
        // A single null record maps to null, unlike the list form, which maps null to an empty
        // list.
        assertNull(VideoListItem.fromRecord(null));
    }

    @Test
    public void videoListEntriesWithoutResolutionAreSkippedAndKeysJoinPageAndResolution() {
        ListResponse.ResponseDataVideosVpsvideoinfoVideolist hd = new ListResponse.ResponseDataVideosVpsvideoinfoVideolist();
        hd.resolution = "hd";
        ListResponse.ResponseDataVideosVpsvideoinfoVideolist none = new ListResponse.ResponseDataVideosVpsvideoinfoVideolist();
        // The order is an entry with no resolution, a null, then one with resolution "hd"; only
        // the last is kept.
        List<ListResponse.ResponseDataVideosVpsvideoinfoVideolist> list = new ArrayList<>(Arrays.asList(none, null, hd));

        RealmList<VideoList> result = VideoList.fromListVideoList("p", list);
        assertEquals(1, result.size());
        // "p_hd" is the page id "p", an underscore and the resolution "hd"; the other checked
        // string comes back as "" rather than null, because the entry set nothing else.
        assertEquals("p_hd", result.get(0).a());
        assertEquals("", result.get(0).c());
        // A null list gives an empty RealmList.
        assertTrue(VideoList.fromListVideoList("p", null).isEmpty());
    }

    @Test
    public void pagesNeedTheirPageInfoAndMissingInfoGivesEmptyRows() {
        // A page needs response data with page info: null data and data without a page both give
        // null.
        assertNull(VideoPage.fromListData(null));
        assertNull(VideoPage.fromListData(new ListResponse.ResponseData()));
        ListResponse.ResponseData noVideos = new ListResponse.ResponseData();
        noVideos.page = new NGPagination();
        noVideos.videos = null;
        // With page info present but videos null, the page still exists, holding an empty
        // collection rather than null.
        assertTrue(VideoPage.fromListData(noVideos).a().isEmpty());

        // Null list info still yields an object whose three checked collections are empty, not
        // null.
        VpsVideoInfo info = VpsVideoInfo.fromListInfo(null);
        assertTrue(info.d().isEmpty() && info.e().isEmpty() && info.h().isEmpty());
    }

    @Test
    public void twoRepliesByOneUserKeepTheirOwnIds() {
        ReplyRecord first = new ReplyRecord();
        ReplyRecord second = new ReplyRecord();
        first.a("r1");
        second.a("r2");
        // Both replies get the same 7L, the case the test name calls one user; the ids r1 and r2
        // set before must come through unchanged.
        first.c(7L);
        second.c(7L);
        assertEquals("r1", first.getId());
        assertEquals("r2", second.getId());
    }
}
