/*
 * Holds one top-level comment as a Realm row and serves it to the comment UI through the
 * CommentItem getters. fromResponse walks the list payload, and fromCommentInfos copies each entry
 * field by field through the one-letter proxy setters. toUser and toEquipment build the author
 * object, which lives only in memory because its field is ignored by Realm. The public getters and
 * setters never touch fields directly but go through the proxy accessors at the bottom, so each
 * accessor must keep reading or writing the same field the getter expects.
 */
package com.ct.rantu.video.data.db.realm.comment;

import android.text.TextUtils;

import com.ct.rantu.business.modules.comment.UserDetailWrapper;
import com.ct.rantu.business.modules.user.pojo.Equipment;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.modules.user.pojo.UserSummary;
import com.ct.rantu.business.widget.comment.model.CommentFlags;
import com.ct.rantu.business.widget.comment.model.item.CommentItem;
import com.ct.rantu.business.widget.comment.model.item.CommentUser;
import com.ct.rantu.business.widget.comment.model.item.ReplyItem;
import com.ct.rantu.video.data.api.model.noah_video.comment.ListResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.CommentRecordRealmProxyInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommentRecord extends RealmObject implements CommentItem, CommentRecordRealmProxyInterface {
    /**
     * Primary key; fromCommentInfos stores an empty string here when the payload has no comment
     * id.
     */
    @PrimaryKey
    public String id;
    public int contentType;
    public String content;
    /**
     * getPublishTime returns this value through e(); there is no separate publish time field on a
     * comment.
     */
    public long modifyTime;
    public int objType;
    public String objId;
    public int orderNumber;
    public String phoneModel;
    public int replyCount;
    public int likeCount;
    public int unlikeCount;
    public long userId;
    /**
     * Ignored by Realm, so it is not kept in storage; it is filled by fromCommentInfos or setUser
     * on the object in memory.
     */
    @Ignore
    public UserDetailWrapper user;
    /**
     * Filled from the payload's userOption field; setUserAttitude takes a
     * CommentFlags.UserAttitude value.
     */
    public int userAttitude;
    public RealmList<ReplyRecord> replies;

    /**
     * Gives each new record an empty reply list, so getReplies does not copy from a null list on a
     * fresh record; fromCommentInfos adds nothing to it, so records made from a response have zero
     * replies.
     */
    public CommentRecord() {
        a(new RealmList<ReplyRecord>());
    }

    @Override
    public String getId() {
        return a();
    }

    @Override
    public CommentUser getUser() {
        return user;
    }

    /**
     * The argument must be a UserDetailWrapper because it is cast before being stored; any other
     * CommentUser throws ClassCastException.
     */
    public void setUser(CommentUser user) {
        this.user = (UserDetailWrapper) user;
    }

    public int getContentType() {
        return c();
    }

    public String getContent() {
        return b();
    }

    public long getPublishTime() {
        return e();
    }

    public String getPhoneModel() {
        return i();
    }

    @Override
    public int getReplyCount() {
        return j();
    }

    @Override
    public void setReplyCount(int replyCount) {
        e(replyCount);
    }

    /**
     * Copies the stored RealmList into a new ArrayList, so adding to or removing from the returned
     * list leaves the record's replies unchanged.
     */
    @Override
    public List<ReplyItem> getReplies() {
        return new ArrayList<>(n());
    }

    public int getLikeCount() {
        return d();
    }

    public void setLikeCount(int likeCount) {
        b(likeCount);
    }

    public int getUnlikeCount() {
        return k();
    }

    public void setUnLikeCount(int unLikeCount) {
        f(unLikeCount);
    }

    public int getUserAttitude() {
        return m();
    }

    public void setUserAttitude(@CommentFlags.UserAttitude int attitude) {
        g(attitude);
    }

    /**
     * Returns null when the payload or its commentInfos list is null, and an empty list when that
     * list is empty. Entries whose inner commentInfo is null are dropped, so three entries with
     * one null commentInfo give a list of two records.
     */
    public static List<CommentItem> fromResponse(ListResponse.ResponseData responseData) {
        List<CommentItem> results = null;
        if (responseData != null && responseData.commentInfos != null) {
            results = new ArrayList<>();
            CommentRecord record;
            for (ListResponse.ResponseDataCommentinfos commentInfos : responseData.commentInfos) {
                record = fromCommentInfos(commentInfos);
                if (record != null) {
                    results.add(record);
                }
            }
        }
        return results;
    }

    /**
     * Null or empty text fields are stored as empty strings, so id, content, objId and phoneModel
     * are not null on the result. The setters share one-letter names, and Java picks the target
     * field by the static type of the argument: a(String) writes id, a(int) contentType, a(long)
     * modifyTime, while b(String), b(int) and b(long) write content, likeCount and userId, so
     * changing a payload field's type routes its value to a different field.
     */
    private static CommentRecord fromCommentInfos(ListResponse.ResponseDataCommentinfos commentInfos) {
        CommentRecord result = null;
        if (commentInfos != null && commentInfos.commentInfo != null) {
            ListResponse.ResponseDataCommentinfosCommentinfo commentInfo = commentInfos.commentInfo;
            result = new CommentRecord();
            result.a(TextUtils.isEmpty(commentInfo.commentId) ? "" : commentInfo.commentId);
            result.b(TextUtils.isEmpty(commentInfo.content) ? "" : commentInfo.content);
            result.a(commentInfo.contentType);
            result.b(commentInfo.likeCount);
            result.a(commentInfo.modifyTime);
            result.c(TextUtils.isEmpty(commentInfo.objId) ? "" : commentInfo.objId);
            result.c(commentInfo.objType);
            result.d(commentInfo.orderNumber);
            result.d(TextUtils.isEmpty(commentInfo.phoneModel) ? "" : commentInfo.phoneModel);
            result.e(commentInfo.replyCount);
            result.f(commentInfo.unlikeCount);
            result.b(commentInfo.userId);
            // The payload's userOption becomes userAttitude.
            result.g(commentInfo.userOption);
            result.user = toUser(commentInfo.userInfo);
        }
        return result;
    }

    /**
     * Returns null for a null userinfo. Otherwise it copies the summary into a UserSummary,
     * turning rtid into text with String.valueOf, and it expects summary to be present. Equipment
     * entries that are null are skipped, a null equipments list gives an empty list, and the list
     * handed to UserDetail is unmodifiable.
     */
    public static UserDetailWrapper toUser(ListResponse.ResponseDataCommentinfosCommentinfoUserinfo userinfo) {
        UserDetailWrapper user = null;
        if (userinfo != null) {
            UserDetail userDetail = new UserDetail();
            ListResponse.ResponseDataCommentinfosCommentinfoUserinfoSummary summary = userinfo.summary;
            UserSummary userSummary = new UserSummary();
            userSummary.setUid(summary.ucid);
            userSummary.setAvatarUrl(summary.avatar);
            userSummary.setGender(summary.gender);
            userSummary.setNickname(summary.nickName);
            userSummary.setRtId(String.valueOf(summary.rtid));
            userDetail.setSummary(userSummary);
            List<ListResponse.ResponseDataCommentinfosCommentinfoUserinfoEquipments> equipments = userinfo.equipments;
            List<Equipment> equipmentList = new ArrayList<>();
            if (equipments != null) {
                for (ListResponse.ResponseDataCommentinfosCommentinfoUserinfoEquipments equipment : equipments) {
                    if (equipment != null) {
                        equipmentList.add(toEquipment(equipment));
                    }
                }
            }
            userDetail.setEquipments(Collections.unmodifiableList(equipmentList));
            user = new UserDetailWrapper(userDetail);
        }
        return user;
    }

    /**
     * Copies six fields one to one, with styleImgUrl becoming the style image URL; the argument
     * must not be null, which toUser checks before calling.
     */
    public static Equipment toEquipment(ListResponse.ResponseDataCommentinfosCommentinfoUserinfoEquipments equipment) {
        Equipment e = new Equipment();
        e.setId(equipment.id);
        e.setType(equipment.type);
        e.setDescription(equipment.description);
        e.setName(equipment.name);
        e.setStyleType(equipment.styleType);
        e.setStyleImageUrl(equipment.styleImgUrl);
        return e;
    }

    // Accessors required by the Realm proxy interface
    @Override
    public String a() {
        return id;
    }

    @Override
    public void a(String id) {
        this.id = id;
    }

    @Override
    public String b() {
        return content;
    }

    @Override
    public void a(int contentType) {
        this.contentType = contentType;
    }

    /**
     * Takes a raw RealmList; the constructor passes an empty list here, and n() later returns the
     * same object.
     */
    @Override
    public void a(RealmList replies) {
        this.replies = replies;
    }

    @Override
    public void b(String content) {
        this.content = content;
    }

    @Override
    public int c() {
        return contentType;
    }

    @Override
    public void c(int objType) {
        this.objType = objType;
    }

    @Override
    public void c(String objId) {
        this.objId = objId;
    }

    @Override
    public void d(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public void d(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    @Override
    public int j() {
        return replyCount;
    }

    @Override
    public void e(int replyCount) {
        this.replyCount = replyCount;
    }

    @Override
    public void b(int likes) {
        this.likeCount = likes;
    }

    @Override
    public void f(int unlikes) {
        this.unlikeCount = unlikes;
    }

    @Override
    public void b(long userId) {
        this.userId = userId;
    }

    @Override
    public void g(int attitude) {
        this.userAttitude = attitude;
    }

    /**
     * Read by getPublishTime, so the publish time shown for a comment is its modify time.
     */
    @Override
    public long e() {
        return modifyTime;
    }

    @Override
    public void a(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    @Override
    public String f() {
        return objId;
    }

    @Override
    public int g() {
        return objType;
    }

    @Override
    public int h() {
        return orderNumber;
    }

    @Override
    public String i() {
        return phoneModel;
    }

    @Override
    public int d() {
        return likeCount;
    }

    @Override
    public int k() {
        return unlikeCount;
    }

    @Override
    public long l() {
        return userId;
    }

    @Override
    public int m() {
        return userAttitude;
    }

    @Override
    public RealmList<ReplyRecord> n() {
        return replies;
    }
}
