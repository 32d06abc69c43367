/*
 * Drives the video detail screen from the launcher: each test opens a detail by tapping a row of
 * the home video list, then checks its rows, comment paging, the comment editor, likes, playback
 * and back navigation. The start, settle, top, row and texts helpers are inherited from
 * LauncherScreenTest, and openDetail and the row overload here combine them so that tests address
 * videos and detail rows by position. Some tests restart VideoServer with altered sample data, so
 * what the screen shows must then come from the cache or from the changed data.
 */
package com.ct.rantu.video.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ct.rantu.R;
import com.ct.rantu.video.LauncherScreenTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The video detail as a tap on a row of the launcher's list opens it, with the sample data.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailScreenTest extends LauncherScreenTest {

    /**
     * Every test begins with the launcher started and its pending work run, so the video list has
     * rows to tap.
     */
    @Before
    public void startLauncher() {
        start();
        settle();
    }

    /**
     * The list row is taken at position + 1, so openDetail(0) opens the first video. The click
     * goes to the row's background layout, and the top fragment after settling is cast to the
     * detail, so any other fragment on top fails here with a ClassCastException.
     */
    private VideoDetailFragment openDetail(int position) {
        row((RecyclerView) activity.findViewById(R.id.video_recyclerView), position + 1)
                .findViewById(R.id.video_background_layout).performClick();
        settle();
        return (VideoDetailFragment) top();
    }

    /**
     * Collects one detail row's texts into a fresh list, ready for contains and toString checks.
     */
    private List<String> row(VideoDetailFragment detail, int position) {
        return texts(row(detail.recyclerView, position), new ArrayList<>());
    }

    @Test
    public void aRowOpensTheDetailWithInfoGameSummaryAndComments() {
        VideoDetailFragment detail = openDetail(0);
        // The detail receives animation info in its arguments under "anim_info".
        assertNotNull(detail.getArguments().getParcelable("anim_info"));
        assertTrue(row(detail, 0).contains("Daily Picks · 01:00"));
        // Row 1 holds exactly three texts in this order: the game's name, its genre and its score.
        assertEquals("[Star Harbor, Strategy, 8.7]", row(detail, 1).toString());
        // The third row includes " / 13", matching the thirteen comments that are loaded once the
        // list is scrolled to its end.
        assertTrue(row(detail, 2).contains(" / 13"));
        assertTrue(row(detail, 3).contains("Finally someone explains it."));
        // ten comments, then the last three on scrolling to the end
        assertEquals(10, detail.presenter.repository.getListByType(2).size());
        // Scrolling to the last adapter position fetches the next page, which grows the list of
        // type 2 from 10 to 13.
        detail.recyclerView.scrollToPosition(detail.adapter.getItemCount() - 1);
        settle();
        assertEquals(13, detail.presenter.repository.getListByType(2).size());
        // a video with game id 0 loads no game
        ((android.app.Activity) activity).onBackPressed();
        settle();
        // openDetail(3) taps the fourth list row, and its row 1 yields no texts at all.
        assertTrue(row(openDetail(3), 1).isEmpty());
    }

    @Test
    public void theEditBarOpensTheEditorOnAVideoWithCommentsAndTheCommentGoesOnTopAndRaisesTheCounts() {
        VideoDetailFragment detail = openDetail(1);
        View page = detail.getView();
        TextView count = (TextView) page.findViewById(R.id.video_comment_count);
        // The count shown before posting; the test later expects exactly one more, both here and
        // on the list row.
        int before = Integer.parseInt(count.getText().toString());
        // the comment button scrolls to the first comment and opens no editor
        page.findViewById(R.id.addComment).performClick();
        // Moves the main looper two seconds ahead, so that delayed work posted by the click has
        // run before the scroll position is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // The first fully visible item must be the first comment, whose adapter position equals
        // the header count.
        assertEquals(detail.adapter.getHeaderCount(), ((android.support.v7.widget.LinearLayoutManager)
                detail.recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
        // No editor view exists yet, so the comment button did not open it.
        assertNull(page.findViewById(R.id.publish_edit));
        // a tap on the bar opens it
        page.findViewById(R.id.edit_bar).performClick();
        View editor = page.findViewById(R.id.publish_edit);
        // After the tap on the bar, the editor is in the hierarchy and shown.
        assertTrue(editor.isShown());
        ((TextView) editor).setText("my first comment");
        page.findViewById(R.id.publish_send).performClick();
        settle();
        // The new comment is expected at header count + 1.
        int top = detail.adapter.getHeaderCount() + 1;
        assertTrue(row(detail, top).containsAll(java.util.Arrays.asList("Lin Xiaoyu", "my first comment")));
        // The page's count rises by exactly one.
        assertEquals(String.valueOf(before + 1), count.getText().toString());
        // Back returns to the list, where adapter position 2 is the second video (openDetail(1)
        // tapped it). It must show the same raised count, so the change reaches the list without a
        // reload.
        activity.onBackPressed();
        settle();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.video_recyclerView);
        View listRow = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(String.valueOf(before + 1), ((TextView) listRow.findViewById(R.id.video_comment_count)).getText().toString());
    }

    @Test
    public void aLikeChangesTheCountAtOnceAndReachesTheServer() {
        VideoDetailFragment detail = openDetail(0);
        detail.recyclerView.scrollToPosition(3);
        settle();
        // Adapter position 3 is the first comment row of this detail, as in the first test.
        View comment = detail.recyclerView.findViewHolderForAdapterPosition(3).itemView;
        TextView likes = (TextView) comment.findViewById(R.id.comment_like_count);
        // The sample like count is 10; one tap must make it 11.
        assertEquals("10", likes.getText().toString());
        likes.performClick();
        settle();
        // The holder is looked up again after the change, because the row may have been rebound.
        comment = detail.recyclerView.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("11", ((TextView) comment.findViewById(R.id.comment_like_count)).getText().toString());
        // Asks the server directly for the comment's like count, so the like must have been sent
        // and not only shown on screen.
        com.ct.rantu.video.data.api.model.noah_video.comment.ListResponse answer = com.ct.rantu.video.data.api.service.noah_video.CommentApi.INSTANCE
                .listComments(1001L, 2, 1, 1, null).execute();
        assertEquals(11, answer.result.data.commentInfos.get(0).commentInfo.likeCount);
    }

    @Test
    public void aTapOnACommentOpensItsDetailAndTheCoverPlaysAndBackCloses() {
        VideoDetailFragment detail = openDetail(0);
        // Tapping the cover starts playback at once, without a settle.
        detail.getView().findViewById(R.id.video_detail_cover_iv).performClick();
        assertTrue(detail.videoView.isPlaying());

        detail.recyclerView.scrollToPosition(3);
        settle();
        // Tapping the first comment row pushes the comment detail. Its arguments carry this
        // video's id 1001, a non-empty comment id and animation info.
        detail.recyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        settle();
        assertTrue(top() instanceof com.ct.rantu.video.commentdetail.VideoCommentDetailFragment);
        android.os.Bundle args = top().getArguments();
        assertEquals(1001L, args.getLong(com.ct.rantu.business.modules.review.ReviewModule.Keys.TARGET_ID));
        assertFalse(args.getString(com.ct.rantu.business.modules.review.ReviewModule.Keys.COMMENT_ID).isEmpty());
        assertNotNull(args.getParcelable(com.ct.rantu.business.modules.review.ReviewModule.Keys.ANIM_INFO));
        // Back closes the comment detail, and the video detail stays reachable through the same
        // fragment.
        activity.onBackPressed();
        settle();

        // The toolbar's back button then leaves the detail and shows the home fragment again.
        detail.getView().findViewById(R.id.tool_bar_back).performClick();
        settle();
        assertTrue(top() instanceof com.ct.rantu.business.homepage.fragment.HomeFragment);
    }

    @Test
    public void aSecondVisitShowsTheCachedGameSummaryFirst() {
        // The first visit stores game 101's summary in the cache.
        openDetail(0);
        // the server now knows no games, so a summary can only come from the cache
        standin.server.VideoServer.start(sampleDataWithout("games"));
        // A fresh presenter for video 1001 loads game 101. materialize turns both the emitted
        // value and the terminal error into notifications, so the blocking list returns them
        // instead of throwing. The cached summary comes first, then an error, because the
        // restarted server has no games.
        List<rx.Notification<com.ct.rantu.video.data.entity.detail.VideoDetailEntity>> events =
                new com.ct.rantu.video.detail.repository.VideoCommentPresenter(1001, 0).loadGameSummaries(101, false)
                        .materialize().toList().toBlocking().single();
        assertEquals("Star Harbor", events.get(0).getValue().description);
        assertTrue(events.get(1).isOnError());
    }

    @Test
    public void theCommentsLoadWhenTheSignedInUsersOwnCommentCarriesIdsBeyondTheIntRange() {
        // the signed-in user, who has comments on the first video, gets a ucid, rtid and badge id past the int range
        standin.server.VideoServer.start(sampleData(text -> text.replace("10086001", "3000000001")
                .replace("\"rtid\":6001,", "\"rtid\":3000006001,").replace("\"id\":11,", "\"id\":3000000011,")));
        // Ten comments still load, so the values past Integer.MAX_VALUE (2147483647), such as
        // 3000000001, are parsed without failing the page.
        assertEquals(10, openDetail(0).presenter.repository.getListByType(2).size());
    }
}
