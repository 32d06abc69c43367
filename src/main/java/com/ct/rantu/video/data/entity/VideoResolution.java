/*
 * Wraps a single resolution name taken from stored records and passed along as a Parcelable.
 * fromRecords turns a collection into a list by calling fromRecord for each element, and
 * VideoVpsInfo uses it for its resolutions list.
 */
package com.ct.rantu.video.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.realm.OrderedRealmCollection;

import java.util.ArrayList;

public class VideoResolution implements Parcelable {

    public String name;

    /**
     * Always returns a fresh list; null or empty input returns it empty, and null elements map to
     * null in fromRecord and are left out.
     */
    @NonNull
    public static ArrayList<VideoResolution> fromRecords(
            OrderedRealmCollection<com.ct.rantu.video.data.realm.Resolution> records) {
        ArrayList<VideoResolution> resolutions = new ArrayList<>();
        if (records == null || records.isEmpty()) {
            return resolutions;
        }
        VideoResolution resolution;
        for (com.ct.rantu.video.data.realm.Resolution record : records) {
            resolution = fromRecord(record);
            if (resolution != null) {
                resolutions.add(resolution);
            }
        }
        return resolutions;
    }

    @Nullable
    public static VideoResolution fromRecord(
            com.ct.rantu.video.data.realm.Resolution record) {
        if (record == null) {
            return null;
        } else {
            VideoResolution resolution = new VideoResolution();
            resolution.name = record.a();
            return resolution;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The single string written here is the only thing the Parcel constructor reads back, so
     * adding a field means changing both methods in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    public VideoResolution() {
    }

    protected VideoResolution(Parcel in) {
        this.name = in.readString();
    }

    public static final Creator<VideoResolution> CREATOR = new VideoResolutionCreator();
}
