/*
 * Plain id-and-name value copied from a storage record by fromRecord and carried across Parcels,
 * where writeToParcel and the Parcel constructor must keep the same field order: id, then name.
 */
package com.ct.rantu.video.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoColumn implements Parcelable {

    public long id;

    public String name;

    /**
     * The record must be non-null, because its two accessors are read directly to fill id and
     * name.
     */
    public static VideoColumn fromRecord(com.ct.rantu.video.data.realm.VideoColumn record) {
        VideoColumn column = new VideoColumn();
        column.id = record.a();
        column.name = record.b();
        return column;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
    }

    public VideoColumn() {
    }

    protected VideoColumn(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
    }

    public static final Creator<VideoColumn> CREATOR = new VideoColumnCreator();
}
