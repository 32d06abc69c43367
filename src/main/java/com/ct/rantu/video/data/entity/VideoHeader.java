/*
 * Name/value pair for a video request header, converted from stored records and passed as a
 * Parcelable. fromRecords walks a collection through the null-tolerant fromRecord, and
 * writeToParcel writes name then value, the exact order in which the Parcel constructor reads them
 * back.
 */
package com.ct.rantu.video.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.realm.OrderedRealmCollection;

import java.util.ArrayList;

public class VideoHeader implements Parcelable {

    public String name="";
    public String value="";

    /**
     * Returns a new list that is never null; null or empty input returns it empty, and null
     * records are dropped rather than added.
     */
    @NonNull
    public static ArrayList<VideoHeader> fromRecords(
            OrderedRealmCollection<com.ct.rantu.video.data.realm.VideoHeader> records) {
        ArrayList<VideoHeader> headers = new ArrayList<>();
        if (records == null || records.isEmpty()) {
            return headers;
        }
        VideoHeader header;
        for (com.ct.rantu.video.data.realm.VideoHeader record : records) {
            header = fromRecord(record);
            if (header != null) {
                headers.add(header);
            }
        }
        return headers;
    }

    /**
     * A null record maps to null, which fromRecords filters out. Both strings are copied as the
     * record holds them, so unlike VideoVpsUrl no null-to-"" normalisation happens here.
     */
    @Nullable
    private static VideoHeader fromRecord(com.ct.rantu.video.data.realm.VideoHeader record) {
        if (record == null) {
            return null;
        } else {
            VideoHeader header = new VideoHeader();
            header.name = record.b();
            header.value = record.c();
            return header;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.value);
    }

    public VideoHeader() {
    }

    protected VideoHeader(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
    }

    public static final Creator<VideoHeader> CREATOR = new VideoHeaderCreator();
}
