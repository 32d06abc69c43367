/*
 * Response model for a page of replies: Result holds state and a ResponseData page, and each
 * element of replyInfos wraps one ResponseDataReplyinfosReplyinfo. Each reply carries a userInfo
 * block and a separate replyToUserInfo block, and each block is made of a summary and an
 * equipments list. The constructor creates only Result; nested objects stay null until assigned,
 * while every list starts empty.
 */
package com.ct.rantu.video.data.api.model.noah_video.reply;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGResponse;
import cn.ninegame.maso.base.model.NGState;
import cn.ninegame.maso.base.model.page.index.IndexPageResponse;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class ListResponse extends NGResponse<ListResponse.Result> {

    public ListResponse() {
        result = new ListResponse.Result();
    }

    @ModelRef
    public static class ResponseDataReplyinfosReplyinfoUserinfoSummary {
        public String avatar;
        public int gender;
        public String nickName;
        public long rtid;
        public long ucid;
    }

    @ModelRef
    public static class ResponseDataReplyinfosReplyinfoUserinfoEquipments {
        public String description;
        public long id;
        public String name;
        public String styleImgUrl;
        public int styleType;
        public int type;
    }

    @ModelRef
    public static class ResponseDataReplyinfosReplyinfoUserinfo {
        public ListResponse.ResponseDataReplyinfosReplyinfoUserinfoSummary summary;
        public List<ListResponse.ResponseDataReplyinfosReplyinfoUserinfoEquipments> equipments = new ArrayList<>();
    }

    @ModelRef
    public static class ResponseDataReplyinfosReplyinfoReplytouserinfoSummary {
        public String avatar;
        public int gender;
        public String nickName;
        public long rtid;
        public long ucid;
    }

    @ModelRef
    public static class ResponseDataReplyinfosReplyinfoReplytouserinfoEquipments {
        public String description;
        public long id;
        public String name;
        public String styleImgUrl;
        public int styleType;
        public int type;
    }

    @ModelRef
    public static class ResponseDataReplyinfosReplyinfoReplytouserinfo {
        public ListResponse.ResponseDataReplyinfosReplyinfoReplytouserinfoSummary summary;
        public List<ListResponse.ResponseDataReplyinfosReplyinfoReplytouserinfoEquipments> equipments = new ArrayList<>();
    }

    @ModelRef
    public static class ResponseDataReplyinfosReplyinfo {
        public String content;
        public String objId;
        public String replyId;
        public ListResponse.ResponseDataReplyinfosReplyinfoReplytouserinfo replyToUserInfo;
        public ListResponse.ResponseDataReplyinfosReplyinfoUserinfo userInfo;
        public int objType;
        public int likeCount;
        public int unlikeCount;
        public int userOption;
        public long userId;
        public long replyToUserId;
        public long modifyTime;
    }

    @ModelRef
    public static class ResponseDataReplyinfos {
        public ListResponse.ResponseDataReplyinfosReplyinfo replyInfo;
    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse {
        public List<ListResponse.ResponseDataReplyinfos> replyInfos = new ArrayList<>();
    }

    @ModelRef
    public static class Result {
        public NGState state;
        public ListResponse.ResponseData data;
    }
}
