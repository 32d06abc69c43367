/*
 * Describes one url entry of a video with its id, name, url, fragment list and header list,
 * converted from stored records and passed as a Parcelable. fromRecords maps a collection through
 * fromRecord, which turns empty strings into "" and fills the nested lists through
 * VideoFragment.fromRecords and VideoHeader.fromRecords. writeToParcel and the Parcel constructor
 * share a fixed field order, and the two lists travel as typed lists rebuilt from each element's
 * CREATOR.
 */
package com.ct.rantu.video.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import io.realm.OrderedRealmCollection;

import java.util.ArrayList;

public class VideoVpsUrl implements Parcelable {

    public long id;
    public String name = "";
    public String url = "";
    public ArrayList<VideoFragment> fragments = new ArrayList<>();
    public ArrayList<VideoHeader> headers = new ArrayList<>();

    public VideoVpsUrl() {
    }

    protected VideoVpsUrl(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.url = in.readString();
        this.fragments = in.createTypedArrayList(VideoFragment.CREATOR);
        this.headers = in.createTypedArrayList(VideoHeader.CREATOR);
    }

    /**
     * Never returns null: empty or null input gives an empty list, and null records are skipped.
     */
    @NonNull
    public static ArrayList<VideoVpsUrl> fromRecords(
            OrderedRealmCollection<com.ct.rantu.video.data.realm.VideoList> records) {
        ArrayList<VideoVpsUrl> urls = new ArrayList<>();
        if (records == null || records.isEmpty()) {
            return urls;
        }
        VideoVpsUrl url;
        for (com.ct.rantu.video.data.realm.VideoList record : records) {
            url = fromRecord(record);
            if (url != null) {
                urls.add(url);
            }
        }
        return urls;
    }

    @Nullable
    public static VideoVpsUrl fromRecord(com.ct.rantu.video.data.realm.VideoList record) {
        if (record == null) {
            return null;
        } else {
            VideoVpsUrl url = new VideoVpsUrl();
            url.id = record.b();
            url.name = TextUtils.isEmpty(record.c()) ? "" : record.c();
            url.url = TextUtils.isEmpty(record.d()) ? "" : record.d();
            // Both nested converters return empty lists for missing collections, so fragments and
            // headers are never null after conversion.
            url.fragments = VideoFragment.fromRecords(record.e());
            url.headers = VideoHeader.fromRecords(record.f());
            return url;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.url);
        dest.writeTypedList(this.fragments);
        dest.writeTypedList(this.headers);
    }

    public static final Creator<VideoVpsUrl> CREATOR = new VideoVpsUrlCreator();
}
