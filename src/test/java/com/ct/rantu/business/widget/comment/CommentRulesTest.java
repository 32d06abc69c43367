/*
 * Checks comment rules without the screens: what applyAttitude does to the like count, how the
 * mappers treat null and incomplete input, and which answers the response checker rejects, with
 * which code.
 */
package com.ct.rantu.business.widget.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ct.rantu.business.error.ApiException;
import com.ct.rantu.business.error.ResponseChecker;
import com.ct.rantu.business.modules.comment.CommentDetail;
import com.ct.rantu.business.widget.comment.model.CommentFlags;
import com.ct.rantu.business.widget.comment.util.CommentStats;
import com.ct.rantu.video.commentdetail.CommentMapper;
import com.ct.rantu.video.data.api.model.noah_video.comment.ListResponse;
import com.ct.rantu.video.data.db.realm.comment.CommentRecord;

import cn.ninegame.maso.base.model.NGState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the comment jobs rest on: attitudes and like counts, the mappers' skips and the
 * answers' checks.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentRulesTest {

    @Test
    public void anAttitudeMovesTheLikeCountOnlyWhenTheLikeChanges() {
        CommentDetail comment = new CommentDetail();
        // The same attitude twice counts once: the second like leaves the count at 1.
        CommentStats.applyAttitude(comment, CommentFlags.ATTITUDE_LIKE);
        CommentStats.applyAttitude(comment, CommentFlags.ATTITUDE_LIKE);
        assertEquals(1, comment.getLikeCount());
        // Going from like to unlike drops the count back to 0 and stores the new attitude.
        CommentStats.applyAttitude(comment, CommentFlags.ATTITUDE_UNLIKE);
        assertEquals(0, comment.getLikeCount());
        assertEquals(CommentFlags.ATTITUDE_UNLIKE, comment.getUserAttitude());
        // Going from unlike to no attitude leaves the like count alone.
        CommentStats.applyAttitude(comment, CommentFlags.ATTITUDE_NONE);
        assertEquals(0, comment.getLikeCount());
    }

    @Test
    public void mappersSkipMissingEntriesAndUsers() {
        // Null input gives null, not an empty list.
        assertNull(CommentRecord.fromResponse(null));
        ListResponse.ResponseData data = new ListResponse.ResponseData();
        // An entry without commentInfo is skipped, so of the two entries only the second is
        // mapped, and its unset id comes back as an empty string.
        data.commentInfos.add(new ListResponse.ResponseDataCommentinfos());
        ListResponse.ResponseDataCommentinfos entry = new ListResponse.ResponseDataCommentinfos();
        entry.commentInfo = new ListResponse.ResponseDataCommentinfosCommentinfo();
        data.commentInfos.add(entry);
        assertEquals(1, CommentRecord.fromResponse(data).size());
        assertEquals("", CommentRecord.fromResponse(data).get(0).getId());
        assertNull(CommentRecord.toUser(null));

        com.ct.rantu.video.data.api.model.noah_video.reply.ListResponse.ResponseDataReplyinfosReplyinfoUserinfo user =
                new com.ct.rantu.video.data.api.model.noah_video.reply.ListResponse.ResponseDataReplyinfosReplyinfoUserinfo();
        user.summary = new com.ct.rantu.video.data.api.model.noah_video.reply.ListResponse.ResponseDataReplyinfosReplyinfoUserinfoSummary();
        // A user whose summary is set but left empty maps to null.
        assertNull(CommentMapper.toUserDetail(user));
    }

    @Test
    public void answersWithoutResultOrWithAnErrorStateFail() {
        try {
            ResponseChecker.check(null);
            fail();
        } catch (ApiException e) {
            // A null answer fails with code -1.
            assertEquals(-1, e.getCode());
        }
        NGState state = new NGState();
        state.code = 5001001;
        try {
            ResponseChecker.checkState(state);
            fail();
        } catch (ApiException e) {
            // A non-success state fails, and its own code becomes the exception's code.
            assertEquals(5001001, e.getCode());
        }
        state.code = ResponseChecker.STATE_SUCCESS;
        // STATE_SUCCESS passes without throwing.
        ResponseChecker.checkState(state);
    }
}
