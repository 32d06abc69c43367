/*
 * Response model for a paged comment list. Result holds data and state. Data extends
 * IndexPageResponse and carries a single ownerComment plus a list of commentInfos entries, each
 * wrapping one comment record. The two branches use separate but field-for-field identical class
 * chains (comment, user info, summary, equipments). A change to one comment shape should therefore
 * be repeated in the other, and in DetailResponse, to keep them alike. The constructor builds only
 * result, while both equipments lists and commentInfos start empty.
 */
package com.ct.rantu.video.data.api.model.noah_video.comment;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGResponse;
import cn.ninegame.maso.base.model.NGState;
import cn.ninegame.maso.base.model.page.index.IndexPageResponse;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class ListResponse extends NGResponse<ListResponse.Result> {
    public ListResponse() {
        this.result = new Result();
    }

    /**
     * Profile summary for the ownerComment branch. It has the same fields as
     * ResponseDataCommentinfosCommentinfoUserinfoSummary below.
     */
    @ModelRef
    public static class ResponseDataOwnercommentCommentinfoUserinfoSummary {

        public String avatar;
        public int gender;
        public String nickName;
        public long rtid;
        public long ucid;

    }

    @ModelRef
    public static class ResponseDataOwnercommentCommentinfoUserinfoEquipments {

        public String description;
        public long id;
        public String name;
        public String styleImgUrl;
        public int styleType;
        public int type;

    }

    @ModelRef
    public static class ResponseDataOwnercommentCommentinfoUserinfo {

        public ResponseDataOwnercommentCommentinfoUserinfoSummary summary;
        /**
         * An empty list by default, so the owner comment's equipments can be looped over even when
         * none were assigned.
         */
        public List<ResponseDataOwnercommentCommentinfoUserinfoEquipments> equipments = new ArrayList<>();

    }

    @ModelRef
    public static class ResponseDataOwnercommentCommentinfo {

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
        public ResponseDataOwnercommentCommentinfoUserinfo userInfo;
        public int userOption;

    }

    @ModelRef
    public static class ResponseDataOwnercomment {

        /**
         * Both ownerComment and this commentInfo may be null, so each needs a check before fields
         * are read.
         */
        public ResponseDataOwnercommentCommentinfo commentInfo;

    }

    /**
     * Mirrors the owner branch's summary class exactly, but as a distinct type, so instances of
     * one cannot be assigned to the other.
     */
    @ModelRef
    public static class ResponseDataCommentinfosCommentinfoUserinfoSummary {

        public String avatar;
        public int gender;
        public String nickName;
        public long rtid;
        public long ucid;

    }

    @ModelRef
    public static class ResponseDataCommentinfosCommentinfoUserinfoEquipments {

        public String description;
        public long id;
        public String name;
        public String styleImgUrl;
        public int styleType;
        public int type;

    }

    @ModelRef
    public static class ResponseDataCommentinfosCommentinfoUserinfo {

        public ResponseDataCommentinfosCommentinfoUserinfoSummary summary;
        /**
         * Starts empty, like its owner-branch counterpart, so each list entry's equipments is
         * iterable without a null check.
         */
        public List<ResponseDataCommentinfosCommentinfoUserinfoEquipments> equipments = new ArrayList<>();

    }

    /**
     * Same fields as ResponseDataOwnercommentCommentinfo. Each commentInfos entry reaches one of
     * these through its commentInfo field, which may be null.
     */
    @ModelRef
    public static class ResponseDataCommentinfosCommentinfo {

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
        public ResponseDataCommentinfosCommentinfoUserinfo userInfo;
        public int userOption;

    }

    @ModelRef
    public static class ResponseDataCommentinfos {

        public ResponseDataCommentinfosCommentinfo commentInfo;

    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse {

        /**
         * Stays null until assigned, unlike commentInfos, which starts as an empty list.
         */
        public ResponseDataOwnercomment ownerComment;
        /**
         * Defaults to an empty ArrayList, so a page with no entries reads as size zero rather than
         * null unless something assigns null.
         */
        public List<ResponseDataCommentinfos> commentInfos = new ArrayList<>();

    }

    @ModelRef
    public static class Result {

        /**
         * Created only when something assigns it; the constructor leaves data null, so inherited
         * paging members are unreachable until then.
         */
        public ResponseData data;
        public NGState state;

    }
}
