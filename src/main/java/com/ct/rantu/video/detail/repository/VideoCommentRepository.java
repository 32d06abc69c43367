package com.ct.rantu.video.detail.repository;

import android.support.annotation.Nullable;

import b.bi;

import com.ct.rantu.business.modules.user.UserServiceLocator;
import com.ct.rantu.business.modules.user.model.UserModel;
import com.ct.rantu.business.rx.RequestOnSubscribe;
import com.ct.rantu.business.widget.comment.data.CommentFlags;
import com.ct.rantu.business.widget.comment.data.entity.CommentItem;
import com.ct.rantu.business.widget.comment.data.entity.CommentParams;
import com.ct.rantu.business.widget.comment.data.entity.CommentQuery;
import com.ct.rantu.business.widget.comment.model.CommentRepository;
import com.ct.rantu.video.data.api.service.noah_video.CommentApi;
import com.ct.rantu.video.data.realm.VideoItem;
import com.ct.rantu.video.data.db.realm.game.GameSummaryRecord;

import java.util.List;

/**
 * Remote source for video detail, game summaries and the comment list, like and add calls, keyed
 * by the video id.
 */
class VideoCommentRepository implements CommentRepository {
    final long videoId;

    VideoCommentRepository(long videoId) {
        this.videoId = videoId;
    }

    public bi<VideoItem> loadVideo(long videoId) {
        // The raw detail response is mapped to a VideoItem so that it matches the cached source's
        // type.
        return bi.a(new RemoteVideoDetailOnSubscribe(this, videoId)).r(new DetailResponseMapper(this));
    }

    public bi<GameSummaryRecord> loadGameSummary(int i) {
        return bi.a(new RemoteGameSummaryOnSubscribe(this, i)).r(new GameSummaryMapper(this));
    }

    @Override
    public bi<List<CommentItem>> listComments(@CommentFlags.COMMENT_TYPE int i, @Nullable CommentQuery commentQuery) {
        CommentQuery query;
        if (commentQuery == null) {
            query = new CommentParams();
        } else {
            query = commentQuery;
        }
        if (!(query instanceof CommentParams)) {
            // The request reads page, pageSize and cursor, which only CommentParams carries.
            throw new RuntimeException("getCommentList's params must be CommentListQuery type");
        }
        CommentParams commentParams = (CommentParams) query;
        // The response is checked before mapping, so a bad state reaches the subscriber as an
        // error. The request runs on the scheduler from b.i.c.e().
        return bi.a((bi.a) new RequestOnSubscribe(CommentApi.INSTANCE.listComments(Long.valueOf(this.videoId), Integer.valueOf(i), commentParams.page, commentParams.pageSize, commentParams.cursor))).c(new ListResponseHandler(this)).n(new ListResponseMapper(this)).d(b.i.c.e());
    }

    @Override
    public bi<Integer> likeComment(String str, @CommentFlags.ATTITUDE int i) {
        // The mapper emits the requested attitude rather than any value from the response.
        return bi.a((bi.a) new RequestOnSubscribe(CommentApi.INSTANCE.likeComment(str, Integer.valueOf(i)))).c(new LikeResponseHandler(this)).n(new LikeResponseMapper(this, i));
    }

    /**
     * Both the post and the user-detail load must emit before a comment is built; a failure of
     * either fails the result.
     */
    public bi<CommentItem> addComment(String str) {
        // Combines the add response with the current user's detail into a new comment
        return bi.c(bi.a((bi.a) new RequestOnSubscribe(CommentApi.INSTANCE.addComment(Long.valueOf(this.videoId), str))).c(new AddResponseHandler(this)), ((UserModel) UserServiceLocator.get(UserModel.class)).getUserDetail(), new AddCommentMapper(this, str));
    }
}
