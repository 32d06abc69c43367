/*
 * Pairs a UserSummary with a list of Equipment and passes between components as a Parcelable that
 * carries only the summary. fill shares the other detail's summary and list rather than copying
 * them, so holders of this object, such as UserDetailWrapper, see the new data without being
 * replaced.
 */
package com.ct.rantu.business.modules.user.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's summary and equipments; fill copies another detail of the same user into this one.
 */
public class UserDetail implements Parcelable {

    private UserSummary summary = new UserSummary();
    private List<Equipment> equipments = new ArrayList<>();

    public UserDetail() {
    }

    protected UserDetail(Parcel in) {
        // The field initializer has already set equipments to an empty list, so a detail read from
        // a parcel has no equipments; the summary is read with UserSummary's class loader.
        summary = in.readParcelable(UserSummary.class.getClassLoader());
    }

    public UserSummary getSummary() {
        return summary;
    }

    public void setSummary(UserSummary summary) {
        this.summary = summary;
    }

    public List<Equipment> getEquipments() {
        return equipments;
    }

    public void setEquipments(List<Equipment> equipments) {
        this.equipments = equipments;
    }

    public long getUid() {
        // 0 stands for no summary, which setSummary(null) can cause.
        return summary == null ? 0 : summary.getUid();
    }

    public void fill(UserDetail other) {
        summary = other.summary;
        equipments = other.equipments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Equipments are not parcelled. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(summary, flags);
    }

    public static final Creator<UserDetail> CREATOR = new Creator<UserDetail>() {
        @Override
        public UserDetail createFromParcel(Parcel in) {
            return new UserDetail(in);
        }

        @Override
        public UserDetail[] newArray(int size) {
            return new UserDetail[size];
        }
    };
}
