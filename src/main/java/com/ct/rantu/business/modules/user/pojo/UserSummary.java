/*
 * Holds a user's id, rtId, avatar URL, nickname and gender, and writes them to and reads them from
 * a Parcel as five values in a fixed order. Only uid, avatarUrl and nickname can be read back
 * through this class; rtId and gender are only set and parcelled.
 */
package com.ct.rantu.business.modules.user.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user's public summary: id, display name, avatar and gender.
 */
public class UserSummary implements Parcelable {

    private long uid;
    private String rtId;
    private String avatarUrl;
    private String nickname;
    private int gender;

    public UserSummary() {
    }

    protected UserSummary(Parcel in) {
        // The reads must follow writeToParcel's order exactly (a long, three strings, an int); a
        // Parcel carries no field names, so swapping two strings would silently swap their values.
        uid = in.readLong();
        rtId = in.readString();
        avatarUrl = in.readString();
        nickname = in.readString();
        gender = in.readInt();
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setRtId(String rtId) {
        this.rtId = rtId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid);
        // Null strings are allowed: writeString records null and readString returns it.
        dest.writeString(rtId);
        dest.writeString(avatarUrl);
        dest.writeString(nickname);
        dest.writeInt(gender);
    }

    public static final Creator<UserSummary> CREATOR = new Creator<UserSummary>() {
        @Override
        public UserSummary createFromParcel(Parcel in) {
            return new UserSummary(in);
        }

        @Override
        public UserSummary[] newArray(int size) {
            return new UserSummary[size];
        }
    };
}
