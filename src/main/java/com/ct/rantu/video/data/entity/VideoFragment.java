/*
 * Holds one fragment's id and url, built from stored records and passed between components as a
 * Parcelable. fromRecords turns an ordered collection into a list through fromRecord, and the
 * Parcel constructor reads the fields in the same order writeToParcel writes them.
 */
package com.ct.rantu.video.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.realm.OrderedRealmCollection;

import java.util.ArrayList;

public class VideoFragment implements Parcelable {

    public long id;

    /**
     * Starts as "", but fromRecord copies the record's value unchanged, so the field is not
     * guaranteed to be non-null.
     */
    public String url = "";

    public VideoFragment() {
    }

    protected VideoFragment(Parcel in) {
        this.id = in.readLong();
        this.url = in.readString();
    }

    /**
     * Never returns null: null or empty input yields an empty list, and null entries are skipped,
     * so three records with one null give a list of two.
     */
    @NonNull
    public static ArrayList<VideoFragment> fromRecords(
            OrderedRealmCollection<com.ct.rantu.video.data.realm.VideoFragment> records) {
        ArrayList<VideoFragment> fragments = new ArrayList<>();
        if (records == null || records.isEmpty()) {
            return fragments;
        }
        VideoFragment fragment;
        for (com.ct.rantu.video.data.realm.VideoFragment record : records) {
            fragment = fromRecord(record);
            if (fragment != null) {
                fragments.add(fragment);
            }
        }
        return fragments;
    }

    @Nullable
    private static VideoFragment fromRecord(com.ct.rantu.video.data.realm.VideoFragment record) {
        if (record == null) {
            return null;
        } else {
            VideoFragment fragment = new VideoFragment();
            fragment.id = record.a();
            fragment.url = record.b();
            return fragment;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.url);
    }

    public static final Creator<VideoFragment> CREATOR = new VideoFragmentCreator();
}
