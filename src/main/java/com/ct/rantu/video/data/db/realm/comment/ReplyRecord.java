/*
 * Holds one reply as a Realm row and exposes it through ReplyItem, with the reply's author and the
 * user being answered kept only in memory. Public getters read through the one-letter proxy
 * accessors at the bottom, each of which reads or writes a single field.
 */
package com.ct.rantu.video.data.db.realm.comment;

import com.ct.rantu.business.modules.comment.UserDetailWrapper;
import com.ct.rantu.business.widget.comment.model.item.CommentUser;
import com.ct.rantu.business.widget.comment.model.item.ReplyItem;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.ReplyRecordRealmProxyInterface;

public class ReplyRecord extends RealmObject implements ReplyItem, ReplyRecordRealmProxyInterface {
    @PrimaryKey
    public String id;
    public int contentType;
    public String content;
    /**
     * Replies keep publishTime and modifyTime apart; getPublishTime reads publishTime through e().
     */
    public long publishTime;
    public int objType;
    public String objId;
    public long modifyTime;
    public int likeCount;
    public long userId;
    public String phoneModel;
    public int userAttitude;
    /**
     * Both user fields are ignored by Realm, so they are not stored and must be set on the object
     * in memory.
     */
    @Ignore
    public UserDetailWrapper user;
    @Ignore
    public UserDetailWrapper replyToUser;

    @Override
    public String getId() {
        return a();
    }

    public CommentUser getUser() {
        return user;
    }

    public CommentUser getReplyToUser() {
        return replyToUser;
    }

    public String getContent() {
        return b();
    }

    public long getPublishTime() {
        return e();
    }

    /**
     * Joins two keys with an underscore, for example "12" and "34" give "12_34"; a null key is
     * written as the text null by string concatenation.
     */
    public String joinKeys(String keyOne, String keyTwo) {
        return keyOne + "_" + keyTwo;
    }


    // Accessors required by the Realm proxy interface
    @Override
    public String a() {
        return id;
    }

    @Override
    public String b() {
        return content;
    }

    @Override
    public void a(String id) {
        this.id = id;
    }

    @Override
    public void a(int contentType) {
        this.contentType = contentType;
    }

    /**
     * The long setters differ only by name: a(long) sets publishTime, b(long) modifyTime and
     * c(long) userId, so callers must pick the name that matches the field.
     */
    @Override
    public void a(long publishTime) {
        this.publishTime = publishTime;
    }

    @Override
    public void b(String content) {
        this.content = content;
    }

    @Override
    public void b(int likes) {
        this.likeCount = likes;
    }

    @Override
    public void b(long modifyTime) {
        this.modifyTime = modifyTime;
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
    public void d(String phoneModelValue) {
        this.phoneModel = phoneModelValue;
    }

    /**
     * d(int) writes userAttitude while d(String) writes phoneModel; the argument type selects
     * which one runs.
     */
    @Override
    public void d(int userAttitude) {
        this.userAttitude = userAttitude;
    }

    @Override
    public void c(long userId) {
        this.userId = userId;
    }

    @Override
    public long e() {
        return publishTime;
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
    public String h() {
        return phoneModel;
    }

    @Override
    public int d() {
        return likeCount;
    }

    @Override
    public int c() {
        return contentType;
    }

    @Override
    public long i() {
        return modifyTime;
    }

    @Override
    public long j() {
        return userId;
    }

    @Override
    public int k() {
        return userAttitude;
    }
}
