/*
 * Wraps the comment endpoints of CommentService behind one enum instance. Each public method takes
 * the same three steps: return null when the "noah_video" check fails, copy its arguments into a
 * fresh request's data object, then pass that request to the stored service and cast the result to
 * MasoRequest. The methods share only that service object, and none needs another to have been
 * called first.
 */
package com.ct.rantu.video.data.api.service.noah_video;

import cn.ninegame.maso.api.MasoRequest;
import cn.ninegame.maso.base.a_2;

import com.ct.rantu.video.data.api.model.noah_video.comment.AddRequest;
import com.ct.rantu.video.data.api.model.noah_video.comment.AddResponse;
import com.ct.rantu.video.data.api.model.noah_video.comment.DeleteRequest;
import com.ct.rantu.video.data.api.model.noah_video.comment.DeleteResponse;
import com.ct.rantu.video.data.api.model.noah_video.comment.DetailRequest;
import com.ct.rantu.video.data.api.model.noah_video.comment.DetailResponse;
import com.ct.rantu.video.data.api.model.noah_video.comment.LikeRequest;
import com.ct.rantu.video.data.api.model.noah_video.comment.LikeResponse;
import com.ct.rantu.video.data.api.model.noah_video.comment.ListRequest;
import com.ct.rantu.video.data.api.model.noah_video.comment.ListResponse;

public enum CommentApi {
    INSTANCE;

    private CommentService commentService;

    CommentApi() {
        // This is assigned once when INSTANCE is initialized. The object returned from the call
        // given CommentService.class then serves every method below.
        this.commentService = (CommentService) cn.ninegame.maso.base.a.a.a.b.a(CommentService.class);
    }

    /**
     * 获取评论列表
     */
    public MasoRequest<ListResponse> listComments(Long videoId, Integer sortType, int page, int size, String lastRecordId) {
        // Returning null here means nothing is sent. Every method in this class shares this early
        // exit, so callers must check for null before using the result.
        if (!a_2.a.b("noah_video")) return null;
        ListRequest request = new ListRequest();
        request.data.videoId = videoId;
        // sortType is written to the field named type. Like videoId, it is boxed and may arrive as
        // null; neither is checked.
        request.data.type = sortType;
        // These writes assume the request's data and nested page objects already exist; otherwise
        // they throw NullPointerException. page and size are primitives, so they are never null.
        request.data.page.page = page;
        request.data.page.size = size;
        request.data.lastRecordId = lastRecordId;
        return (MasoRequest<ListResponse>) commentService.list(request);
    }

    /**
     * 添加评论
     */
    public MasoRequest<AddResponse> addComment(Long videoId, String content) {
        if (!a_2.a.b("noah_video")) return null;
        AddRequest request = new AddRequest();
        request.data.videoId = videoId;
        request.data.content = content;
        return (MasoRequest<AddResponse>) commentService.add(request);
    }

    /**
     * 点赞/取消点赞 评论
     */
    public MasoRequest<LikeResponse> likeComment(String commentId, Integer operation) {
        if (!a_2.a.b("noah_video")) return null;
        LikeRequest request = new LikeRequest();
        request.data.commentId = commentId;
        // operation is stored as likeType unchanged. This method does not itself tell a like from
        // an unlike.
        request.data.likeType = operation;
        return (MasoRequest<LikeResponse>) commentService.like(request);
    }

    /**
     * Fetches a single comment by its id, using the same guard, build and send steps as the
     * methods above.
     */
    public MasoRequest<DetailResponse> getComment(String commentId) {
        if (!a_2.a.b("noah_video")) return null;
        DetailRequest request = new DetailRequest();
        request.data.commentId = commentId;
        return (MasoRequest<DetailResponse>) commentService.detail(request);
    }

    /**
     * Only the comment id is sent; no video id goes with the delete request.
     */
    public MasoRequest<DeleteResponse> deleteComment(String commentId) {
        if (!a_2.a.b("noah_video")) return null;
        DeleteRequest request = new DeleteRequest();
        request.data.commentId = commentId;
        return (MasoRequest<DeleteResponse>) commentService.delete(request);
    }
}
