/*
 * Declares the four reply endpoints used by ReplyApi. Each carries a versioned path under
 * /api/noah_video.reply and the "noah_video" key, with its one request parameter annotated.
 */
package com.ct.rantu.video.data.api.service.noah_video;

import cn.ninegame.maso.annotation.d;

import com.ct.rantu.video.data.api.model.noah_video.reply.AddRequest;
import com.ct.rantu.video.data.api.model.noah_video.reply.AddResponse;
import com.ct.rantu.video.data.api.model.noah_video.reply.DeleteRequest;
import com.ct.rantu.video.data.api.model.noah_video.reply.DeleteResponse;
import com.ct.rantu.video.data.api.model.noah_video.reply.LikeRequest;
import com.ct.rantu.video.data.api.model.noah_video.reply.LikeResponse;
import com.ct.rantu.video.data.api.model.noah_video.reply.ListRequest;
import com.ct.rantu.video.data.api.model.noah_video.reply.ListResponse;
import com.e.d.a.o;

public interface ReplyService {

    /**
     *
     * 功能说明：
     * 添加一条评论回复
     *
     */
    @o(a = "/api/noah_video.reply.add?ver=1.0.0")
    @cn.ninegame.maso.annotation.a(a = "noah_video")
    com.e.d.b_2<AddResponse> add(@com.e.d.a.a AddRequest request);

    /**
     *
     * 功能说明：
     * 删除一条评论回复
     *
     */
    @o(a = "/api/noah_video.reply.delete?ver=1.0.0")
    @cn.ninegame.maso.annotation.a(a = "noah_video")
    com.e.d.b_2<DeleteResponse> delete(@com.e.d.a.a DeleteRequest request);

    /**
     * Receives the commentId, replyId and likeType that ReplyApi.likeReply sets.
     */
    @o(a = "/api/noah_video.reply.like?ver=1.0.0")
    @cn.ninegame.maso.annotation.a(a = "noah_video")
    com.e.d.b_2<LikeResponse> like(@com.e.d.a.a LikeRequest request);

    /**
     * Of the reply endpoints, only list has the extra annotation with "index", matching the
     * comment and video list endpoints.
     */
    @o(a = "/api/noah_video.reply.list?ver=1.0.0")
    @cn.ninegame.maso.annotation.a(a = "noah_video")
    @d(a = "index")
    com.e.d.b_2<ListResponse> list(@com.e.d.a.a ListRequest request);
}
