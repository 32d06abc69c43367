/*
 * Converts the comment detail and reply list network responses into the app's CommentDetail,
 * ReplyDetail, UserDetailWrapper, UserSummary and Equipment models. Each response nests its own
 * generated user, summary and equipment types, so the same field copying repeats three times: for
 * the comment author, for a reply's author and for the user a reply answers. Every mapper returns
 * null for null input. The user mappers also return null when the summary is missing or its ucid
 * is not positive, which leaves the owning user field null.
 */
package com.ct.rantu.video.commentdetail;

import com.ct.rantu.business.modules.comment.CommentDetail;
import com.ct.rantu.business.modules.comment.UserDetailWrapper;
import com.ct.rantu.business.modules.comment.ReplyDetail;
import com.ct.rantu.business.modules.user.pojo.Equipment;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.modules.user.pojo.UserSummary;
import com.ct.rantu.business.widget.comment.model.item.ReplyItem;
import com.ct.rantu.video.data.api.model.noah_video.comment.DetailResponse;
import com.ct.rantu.video.data.api.model.noah_video.reply.ListResponse;

import java.util.ArrayList;
import java.util.List;

public class CommentMapper {

    /**
     * Only data is null-checked; data.commentInfo is dereferenced directly, so a response without
     * it throws NullPointerException.
     */
    public static CommentDetail toCommentModel(DetailResponse.ResponseData data, long gameId) {

        if (data == null) {
            return null;
        }

        CommentDetail comment = new CommentDetail();

        // The numeric id becomes a string, e.g. commentId 42 gives "42"; createTime is filled from
        // modifyTime, attitude from userOption and dislikeCount from unlikeCount.
        comment.id = String.valueOf(data.commentInfo.commentId);
        comment.text = data.commentInfo.content;
        comment.title = data.commentInfo.contentType;
        comment.phoneMode = data.commentInfo.phoneModel;
        comment.createTime = data.commentInfo.modifyTime;
        comment.attitude = data.commentInfo.userOption;
        comment.dislikeCount = data.commentInfo.unlikeCount;
        comment.likeCount = data.commentInfo.likeCount;
        comment.replyCount = data.commentInfo.replyCount;

        // A missing author leaves comment.user null, and toCommentUserDetail can also return null
        // for a non-positive ucid.
        if (data.commentInfo.userInfo != null) {
            comment.user = toCommentUserDetail(data.commentInfo.userInfo);
        }

        return comment;
    }

    /**
     * Only data is null-checked, so data.replyInfo must be non-null. The author and the reply-to
     * user are mapped independently, so either may end up null.
     */
    public static ReplyDetail toReplyModel(ListResponse.ResponseDataReplyinfos data, long commentId, long replyToId) {

        if (data == null) {
            return null;
        }

        ReplyDetail reply = new ReplyDetail();

        // Uses the same field pairs as the comment mapping: modifyTime to createTime, unlikeCount
        // to dislikeCount and userOption to attitude.
        reply.id = String.valueOf(data.replyInfo.replyId);
        reply.text = data.replyInfo.content;
        reply.likeCount = data.replyInfo.likeCount;
        reply.dislikeCount = data.replyInfo.unlikeCount;
        reply.createTime = data.replyInfo.modifyTime;
        reply.attitude = data.replyInfo.userOption;

        if (data.replyInfo.userInfo != null) {
            reply.user = toUserDetail(data.replyInfo.userInfo);
        }

        if (data.replyInfo.replyToUserInfo != null) {
            reply.replyToUser = toReplyToUserDetail(data.replyInfo.replyToUserInfo);
        }

        return reply;
    }

    /**
     * Null data yields null rather than an empty list, and data.replyInfos must be non-null.
     * Replies keep the response order, and a null entry becomes a null element because
     * toReplyModel returns null for it.
     */
    public static List<ReplyItem> toReplyList(ListResponse.ResponseData data, long gameId, long commentId) {

        if (data == null) {
            return null;
        }

        List<ReplyItem> replyList = new ArrayList<>();
        for (ListResponse.ResponseDataReplyinfos item : data.replyInfos)
            replyList.add(toReplyModel(item, gameId, commentId));

        return replyList;
    }

    /**
     * Builds the reply author's detail, summary first and then equipments. Example: a summary with
     * ucid 0 returns null, so reply.user stays null.
     */
    public static UserDetailWrapper toUserDetail(ListResponse.ResponseDataReplyinfosReplyinfoUserinfo data) {

        if (data == null || data.summary == null || data.summary.ucid <= 0) {
            return null;
        }

        UserDetail detail = new UserDetail();
        detail.setSummary(toUserSummary(data.summary));
        // A null equipments array leaves the detail's equipment list unset rather than empty;
        // otherwise a fresh list receives one mapped entry per element, nulls included.
        if (data.equipments != null) {
            detail.setEquipments(new ArrayList<>());
            for (ListResponse.ResponseDataReplyinfosReplyinfoUserinfoEquipments item : data.equipments)
                detail.getEquipments().add(toEquipment(item));
        }

        return new UserDetailWrapper(detail);
    }

    /**
     * Same rules as toUserDetail, applied to the user a reply answers.
     */
    public static UserDetailWrapper toReplyToUserDetail(ListResponse.ResponseDataReplyinfosReplyinfoReplytouserinfo data) {

        if (data == null || data.summary == null || data.summary.ucid <= 0) {
            return null;
        }

        UserDetail detail = new UserDetail();
        detail.setSummary(toReplyToUserSummary(data.summary));
        if (data.equipments != null) {
            detail.setEquipments(new ArrayList<>());
            for (ListResponse.ResponseDataReplyinfosReplyinfoReplytouserinfoEquipments item : data.equipments)
                detail.getEquipments().add(toReplyToEquipment(item));
        }

        return new UserDetailWrapper(detail);
    }

    /**
     * Same rules as toUserDetail, applied to the comment author from the detail response.
     */
    public static UserDetailWrapper toCommentUserDetail(DetailResponse.ResponseDataCommentinfoUserinfo data) {

        if (data == null || data.summary == null || data.summary.ucid <= 0) {
            return null;
        }

        UserDetail detail = new UserDetail();
        detail.setSummary(toCommentUserSummary(data.summary));
        if (data.equipments != null) {
            detail.setEquipments(new ArrayList<>());
            for (DetailResponse.ResponseDataCommentinfoUserinfoEquipments item : data.equipments)
                detail.getEquipments().add(toCommentEquipment(item));
        }

        return new UserDetailWrapper(detail);
    }

    /**
     * Copies ucid into uid and converts rtid to its decimal string, e.g. rtid 1001 gives "1001";
     * avatar, nickName and gender copy across unchanged.
     */
    public static UserSummary toCommentUserSummary(DetailResponse.ResponseDataCommentinfoUserinfoSummary data) {
        if (data == null) {
            return null;
        }

        UserSummary summary = new UserSummary();
        summary.setUid(data.ucid);
        summary.setRtId(String.valueOf(data.rtid));
        summary.setAvatarUrl(data.avatar);
        summary.setNickname(data.nickName);
        summary.setGender(data.gender);
        return summary;
    }

    /**
     * Identical field copy to toCommentUserSummary, for the reply-to user's summary.
     */
    public static UserSummary toReplyToUserSummary(ListResponse.ResponseDataReplyinfosReplyinfoReplytouserinfoSummary data) {
        if (data == null) {
            return null;
        }

        UserSummary summary = new UserSummary();
        summary.setUid(data.ucid);
        summary.setRtId(String.valueOf(data.rtid));
        summary.setAvatarUrl(data.avatar);
        summary.setNickname(data.nickName);
        summary.setGender(data.gender);
        return summary;
    }

    /**
     * Field copy for a reply author's equipment; styleImgUrl maps to styleImageUrl and the other
     * fields keep their names.
     */
    public static com.ct.rantu.business.modules.user.pojo.Equipment toEquipment(ListResponse.ResponseDataReplyinfosReplyinfoUserinfoEquipments data) {
        if (data == null) {
            return null;
        }

        Equipment equipment = new Equipment();
        equipment.setId(data.id);
        equipment.setName(data.name);
        equipment.setStyleImageUrl(data.styleImgUrl);
        equipment.setStyleType(data.styleType);
        equipment.setType(data.type);
        equipment.setDescription(data.description);
        return equipment;
    }

    /**
     * Same copy as toEquipment, for the reply-to user's equipment.
     */
    public static com.ct.rantu.business.modules.user.pojo.Equipment toReplyToEquipment(ListResponse.ResponseDataReplyinfosReplyinfoReplytouserinfoEquipments data) {
        if (data == null) {
            return null;
        }

        Equipment equipment = new Equipment();
        equipment.setId(data.id);
        equipment.setName(data.name);
        equipment.setStyleImageUrl(data.styleImgUrl);
        equipment.setStyleType(data.styleType);
        equipment.setType(data.type);
        equipment.setDescription(data.description);
        return equipment;
    }

    /**
     * Same copy as toEquipment, for the comment author's equipment.
     */
    public static com.ct.rantu.business.modules.user.pojo.Equipment toCommentEquipment(DetailResponse.ResponseDataCommentinfoUserinfoEquipments data) {
        if (data == null) {
            return null;
        }

        Equipment equipment = new Equipment();
        equipment.setId(data.id);
        equipment.setName(data.name);
        equipment.setStyleImageUrl(data.styleImgUrl);
        equipment.setStyleType(data.styleType);
        equipment.setType(data.type);
        equipment.setDescription(data.description);
        return equipment;
    }

    /**
     * Same copy as toCommentUserSummary, for a reply author's summary.
     */
    public static UserSummary toUserSummary(ListResponse.ResponseDataReplyinfosReplyinfoUserinfoSummary data) {

        if (data == null) {
            return null;
        }

        UserSummary summary = new UserSummary();
        summary.setUid(data.ucid);
        summary.setRtId(String.valueOf(data.rtid));
        summary.setAvatarUrl(data.avatar);
        summary.setNickname(data.nickName);
        summary.setGender(data.gender);
        return summary;
    }

}
