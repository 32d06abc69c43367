/*
 * Wraps the reply endpoints of ReplyService behind one enum instance, in the same pattern as
 * CommentApi. Each method returns null when the "noah_video" check fails. Otherwise it fills a new
 * request's data object from its arguments and returns the service's result cast to MasoRequest.
 * Every reply request is keyed by its parent commentId, and delete and like also name the reply.
 */
package com.ct.rantu.video.data.api.service.noah_video;

import cn.ninegame.maso.api.MasoRequest;
import cn.ninegame.maso.base.a_2;

import com.ct.rantu.video.data.api.model.noah_video.reply.AddRequest;
import com.ct.rantu.video.data.api.model.noah_video.reply.AddResponse;
import com.ct.rantu.video.data.api.model.noah_video.reply.DeleteRequest;
import com.ct.rantu.video.data.api.model.noah_video.reply.DeleteResponse;
import com.ct.rantu.video.data.api.model.noah_video.reply.LikeRequest;
import com.ct.rantu.video.data.api.model.noah_video.reply.LikeResponse;
import com.ct.rantu.video.data.api.model.noah_video.reply.ListRequest;
import com.ct.rantu.video.data.api.model.noah_video.reply.ListResponse;

public enum ReplyApi {
    INSTANCE;

    private ReplyService replyService;

    ReplyApi() {
        // This runs once, at INSTANCE initialization. Every reply method below shares the stored
        // ReplyService object.
        this.replyService = (ReplyService) cn.ninegame.maso.base.a.a.a.b.a(ReplyService.class);
    }

    /**
     * 获取回复列表
     */
    public MasoRequest<ListResponse> listReplies(String commentId, int page, int size, String lastRecordId) {
        // A null result means no request was sent, so callers must check for it before use.
        if (!a_2.a.b("noah_video")) return null;
        ListRequest request = new ListRequest();
        request.data.commentId = commentId;
        // These writes rely on data and its nested page object already existing. page and size are
        // primitives, so they are always present, while commentId and lastRecordId may be null.
        request.data.page.page = page;
        request.data.page.size = size;
        request.data.lastRecordId = lastRecordId;
        return (MasoRequest<ListResponse>) replyService.list(request);
    }

    /**
     * 回复
     */
    public MasoRequest<AddResponse> addReply(String commentId, String content, Long replyTo) {
        if (!a_2.a.b("noah_video")) return null;
        AddRequest request = new AddRequest();
        request.data.commentId = commentId;
        request.data.content = content;
        // The replyTo argument is stored as replyToUserId. Because it is a boxed Long, callers may
        // pass null, and it is written unchecked.
        request.data.replyToUserId = replyTo;
        return (MasoRequest<AddResponse>) replyService.add(request);
    }

    /**
     * 删除回复
     */
    public MasoRequest<DeleteResponse> deleteReply(String commentId, String replyId) {
        if (!a_2.a.b("noah_video")) return null;
        DeleteRequest request = new DeleteRequest();
        request.data.commentId = commentId;
        // Both ids are sent, so a reply is addressed through its parent comment as well as its own
        // id.
        request.data.replyId = replyId;
        return (MasoRequest<DeleteResponse>) replyService.delete(request);
    }

    /**
     * 点赞
     */
    public MasoRequest<LikeResponse> likeReply(String commentId, String replyId, Integer operation) {
        if (!a_2.a.b("noah_video")) return null;
        LikeRequest request = new LikeRequest();
        request.data.commentId = commentId;
        request.data.replyId = replyId;
        // operation is copied to likeType unchanged, as in CommentApi.likeComment.
        request.data.likeType = operation;
        return (MasoRequest<LikeResponse>) replyService.like(request);
    }
}
