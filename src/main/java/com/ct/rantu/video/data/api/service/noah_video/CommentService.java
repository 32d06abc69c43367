/*
 * Declares the five comment endpoints that CommentApi calls. Each method carries a versioned path
 * under /api/noah_video.comment and the "noah_video" key. Each takes a single request parameter
 * with the same parameter annotation.
 */
package com.ct.rantu.video.data.api.service.noah_video;

import cn.ninegame.maso.annotation.d;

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
import com.e.d.a.o;

public interface CommentService {

    /**
     *
     * 功能说明：
     * 给视频添加评论
     *
     */
    @o(a = "/api/noah_video.comment.add?ver=1.0.0")
    @cn.ninegame.maso.annotation.a(a = "noah_video")
    com.e.d.b_2<AddResponse> add(@com.e.d.a.a AddRequest request);

    /**
     * Used by CommentApi.deleteComment, whose request carries only the comment id.
     */
    @o(a = "/api/noah_video.comment.delete?ver=1.0.0")
    @cn.ninegame.maso.annotation.a(a = "noah_video")
    com.e.d.b_2<DeleteResponse> delete(@com.e.d.a.a DeleteRequest request);

    /**
     * Used by CommentApi.getComment to fetch one comment by id.
     */
    @o(a = "/api/noah_video.comment.detail?ver=1.0.0")
    @cn.ninegame.maso.annotation.a(a = "noah_video")
    com.e.d.b_2<DetailResponse> detail(@com.e.d.a.a DetailRequest request);

    /**
     * Receives the likeType that CommentApi.likeComment copies straight from its caller.
     */
    @o(a = "/api/noah_video.comment.like?ver=1.0.0")
    @cn.ninegame.maso.annotation.a(a = "noah_video")
    com.e.d.b_2<LikeResponse> like(@com.e.d.a.a LikeRequest request);

    /**
     * Of these five endpoints, only list also carries the annotation with "index". The reply and
     * video list endpoints have the same pattern.
     */
    @o(a = "/api/noah_video.comment.list?ver=1.0.0")
    @cn.ninegame.maso.annotation.a(a = "noah_video")
    @d(a = "index")
    com.e.d.b_2<ListResponse> list(@com.e.d.a.a ListRequest request);
}
