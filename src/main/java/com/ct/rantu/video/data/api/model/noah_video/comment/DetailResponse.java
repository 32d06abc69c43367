/*
 * Response model for a single comment's detail. Result holds data and state, and data wraps one
 * comment record. That record's userInfo holds a profile summary and a list of equipment entries.
 * The constructor builds only result, so data, commentInfo, userInfo and summary stay null until
 * assigned, while equipments starts as an empty list. The comment record has the same fields as
 * the two comment records in ListResponse.
 */
package com.ct.rantu.video.data.api.model.noah_video.comment;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGResponse;
import cn.ninegame.maso.base.model.NGState;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class DetailResponse extends NGResponse<DetailResponse.Result> {
    public DetailResponse() {
        this.result = new Result();
    }

    @ModelRef
    public static class ResponseDataCommentinfoUserinfoSummary {

        public String avatar;
        public int gender;
        public String nickName;
        public long rtid;
        public long ucid;

    }

    @ModelRef
    public static class ResponseDataCommentinfoUserinfoEquipments {

        public String description;
        public long id;
        public String name;
        public String styleImgUrl;
        public int styleType;
        public int type;

    }

    @ModelRef
    public static class ResponseDataCommentinfoUserinfo {

        public ResponseDataCommentinfoUserinfoSummary summary;
        /**
         * Starts as an empty ArrayList, so it can be iterated without a null check unless
         * something replaces it.
         */
        public List<ResponseDataCommentinfoUserinfoEquipments> equipments = new ArrayList<>();

    }

    @ModelRef
    public static class ResponseDataCommentinfo {

        public String commentId;
        public String content;
        public int contentType;
        public int likeCount;
        public long modifyTime;
        public String objId;
        public int objType;
        public int orderNumber;
        public String phoneModel;
        public int replyCount;
        public int unlikeCount;
        public long userId;
        /**
         * Reading the profile needs null checks on both userInfo and its summary, since neither is
         * created here.
         */
        public ResponseDataCommentinfoUserinfo userInfo;
        public int userOption;

    }

    @ModelRef
    public static class ResponseData {

        public ResponseDataCommentinfo commentInfo;

    }

    @ModelRef
    public static class Result {

        public ResponseData data;
        public NGState state;

    }
}
