/*
 * Drives the comment detail through the launcher. Each test opens a comment from the video detail,
 * acts on rows or buttons, and runs settle() so io work and main-thread tasks finish before it
 * reads the row texts. Several tests go back with onBackPressed and check detailList, kept by
 * openComment, to see the change reach the video detail too.
 */
package com.ct.rantu.video.commentdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ct.rantu.R;
import com.ct.rantu.video.LauncherScreenTest;
import com.ct.rantu.video.detail.VideoDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The comment detail as a tap on a comment of the video detail opens it, with the sample data:
 * the last comment of video 1001 has 12 replies.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCommentDetailScreenTest extends LauncherScreenTest {

    @Before
    public void startLauncher() {
        // The home list must have loaded before openComment can tap its second row.
        start();
        settle();
    }

    private RecyclerView detailList;

    /** Opens video 1001's detail and the comment at the position among its comments (hot first). */
    private VideoCommentDetailFragment openComment(int comment) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.video_recyclerView);
        row(list, 1).findViewById(R.id.video_background_layout).performClick();
        settle();
        VideoDetailFragment detail = (VideoDetailFragment) top();
        detailList = (RecyclerView) detail.getView().findViewById(R.id.video_detail_recyclerView);
        detailList.scrollToPosition(detailList.getAdapter().getItemCount() - 1);
        settle();
        // Comment rows start at adapter position 3, so comment 0 is row 3 and comment 12 is row
        // 15.
        row(detailList, 3 + comment).performClick();
        settle();
        return (VideoCommentDetailFragment) top();
    }

    private RecyclerView list(VideoCommentDetailFragment page) {
        return (RecyclerView) page.getView().findViewById(R.id.comment_detail_list);
    }

    private List<String> rowTexts(RecyclerView list, int position) {
        return texts(row(list, position), new ArrayList<>());
    }

    private void send(VideoCommentDetailFragment page, String text) {
        ((TextView) page.getView().findViewById(R.id.comment_detail_edit)).setText(text);
        page.getView().findViewById(R.id.comment_detail_send).performClick();
        settle();
    }

    @Test
    public void showsTheCommentAndTenRepliesThenLoadsTheRest() {
        RecyclerView list = list(openComment(12));
        // The header row reads the date, the author, the text, a like count of 0 and a reply count
        // of 12.
        assertEquals("[2024-05-20, Old Zhou, Great video!, 0, 12]", rowTexts(list, 0).toString());
        // The list holds one header, the first 10 replies and one trailing row. Reaching the
        // trailing row at position 11 loads the last 2 replies.
        assertEquals(1 + 10 + 1, list.getAdapter().getItemCount());
        assertTrue(rowTexts(list, 10).contains("Same here!"));
        list.scrollToPosition(11);
        settle();
        assertEquals(1 + 12 + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void aReplyIsAddedWithTheSignedInUserAndRaisesBothReplyCounts() {
        VideoCommentDetailFragment page = openComment(12);
        RecyclerView list = list(page);
        // All 12 replies are loaded first, so the new one lands after them at position 13.
        list.scrollToPosition(11);
        settle();
        send(page, "me too");
        // The new row shows the signed-in user, the delete label and the sent text.
        assertEquals("[Lin Xiaoyu, 删除, me too]", rowTexts(list, 13).toString());
        // The header's reply count goes from 12 to 13, and after going back, the same comment's
        // row 15 in the video detail shows 13 as well.
        assertTrue(rowTexts(list, 0).contains("13"));
        activity.onBackPressed();
        settle();
        assertTrue(texts(row(detailList, 15), new ArrayList<>()).contains("13"));
    }

    @Test
    public void aReplyToAReplySendsTheRepliedUserAndShowsIt() {
        VideoCommentDetailFragment page = openComment(12);
        RecyclerView list = list(page);
        // Tapping the first reply makes its author the user being replied to.
        row(list, 1).performClick();
        list.scrollToPosition(11);
        settle();
        send(page, "thanks Mei");
        // The name line joins the sender and the replied user, with the reply word between them.
        assertEquals("[Lin Xiaoyu 回复 Mei, 删除, thanks Mei]", rowTexts(list, 13).toString());
        com.ct.rantu.video.data.api.model.noah_video.reply.ListResponse replies = com.ct.rantu.video.data.api.service.noah_video.ReplyApi.INSTANCE
                .listReplies("5001", 2, 10, null).execute();
        assertEquals("Mei", replies.result.data.replyInfos.get(2).replyInfo.replyToUserInfo.summary.nickName);
    }

    @Test
    public void deletingAReplyRemovesItAndLowersTheCount() {
        RecyclerView list = list(openComment(12));
        // Deleting the first reply drops the header count from 12 to 11 and moves the next reply
        // up to row 1.
        row(list, 1).findViewById(R.id.reply_delete).performClick();
        settle();
        assertTrue(rowTexts(list, 0).contains("11"));
        assertEquals("[Ah Feng, 删除, Same here!]", rowTexts(list, 1).toString());
    }

    @Test
    public void deletingTheCommentRemovesItFromTheVideoAndItsDetailThenShowsDeleted() {
        VideoCommentDetailFragment page = openComment(0);
        TextView count = (TextView) activity.findViewById(R.id.video_comment_count);
        // The arguments are kept before the delete, since the page closes with it and is reopened
        // with them below.
        String id = page.getArguments().getString(com.ct.rantu.business.modules.review.ReviewModule.Keys.COMMENT_ID);
        android.os.Bundle args = page.getArguments();
        page.getView().findViewById(R.id.comment_detail_delete).performClick();
        settle();
        assertTrue(top() instanceof VideoDetailFragment);
        // The video's comment count falls by one to 12, and row 3 no longer holds the deleted
        // comment's text.
        assertEquals("12", count.getText().toString());
        assertTrue(!texts(row(detailList, 3), new ArrayList<>()).contains("Finally someone explains it."));

        cn.ninegame.genericframework.basic.Framework.getInstance().getEnvironment()
                .startFragment(VideoCommentDetailFragment.class.getName(), args, false, 3);
        settle();
        // Reopened with the same arguments, the page shows the deleted notice and keeps the
        // comment id.
        assertTrue(texts(top().getView(), new ArrayList<>()).contains(activity.getString(R.string.comment_deleted)));
        assertEquals(id, top().getArguments().getString(com.ct.rantu.business.modules.review.ReviewModule.Keys.COMMENT_ID));
    }

    @Test
    public void aLikeChangesTheCountHereAndInTheVideoDetail() {
        RecyclerView list = list(openComment(0));
        assertTrue(rowTexts(list, 0).contains("10"));
        // Tapping the like count of comment 0 raises it from 10 to 11 here, and after going back,
        // its row 3 in the video detail shows 11 too.
        row(list, 0).findViewById(R.id.comment_like_count).performClick();
        settle();
        assertTrue(rowTexts(list, 0).contains("11"));
        activity.onBackPressed();
        settle();
        assertTrue(texts(row(detailList, 3), new ArrayList<>()).contains("11"));
    }

    @Test
    public void aChangedProfileRefreshesThatAuthorsRows() {
        RecyclerView list = list(openComment(12));
        // Takes the first reply's author from the presenter's list model, then sends a profile
        // change notification for that user id, with a new nickname, under the detail key.
        com.ct.rantu.business.widget.comment.model.item.ReplyItem mei = (com.ct.rantu.business.widget.comment.model.item.ReplyItem)
                ((com.ct.rantu.business.widget.comment.model.impl.CommentDetailListModel) ((VideoCommentDetailPresenter)
                        ((VideoCommentDetailFragment) top()).presenter).listModel).getItem(1).getData();
        com.ct.rantu.business.modules.user.pojo.UserSummary summary = new com.ct.rantu.business.modules.user.pojo.UserSummary();
        summary.setUid(mei.getUser().getUserId());
        summary.setNickname("Mei Mei");
        com.ct.rantu.business.modules.user.pojo.UserDetail detail = new com.ct.rantu.business.modules.user.pojo.UserDetail();
        detail.setSummary(summary);
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putParcelable("detail", detail);
        cn.ninegame.genericframework.basic.Framework.getInstance().getEnvironment()
                .sendNotification(cn.ninegame.genericframework.basic.Notification.create("user_PROFILE_DETAIL_CHANGE", bundle));
        settle();
        // Only the name changes; the delete label and the text stay the same.
        assertEquals("[Mei Mei, 删除, Agreed.]", rowTexts(list, 1).toString());
    }
}
