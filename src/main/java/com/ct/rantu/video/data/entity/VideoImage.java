/*
 * Image url with pixel dimensions, built from poster records and moved between components as a
 * Parcelable. fromRecords maps a collection through fromRecord, skipping nulls, and VideoVpsInfo
 * uses it to fill its images list.
 */
package com.ct.rantu.video.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import io.realm.OrderedRealmCollection;

import java.util.ArrayList;

public class VideoImage implements Parcelable {

    public String url;

    public int width;

    public int height;

    /**
     * Never returns null: null or empty input gives an empty list.
     */
    public static ArrayList<VideoImage> fromRecords(
            OrderedRealmCollection<com.ct.rantu.video.data.realm.VideoPoster> records) {
        ArrayList<VideoImage> images = new ArrayList<>();
        if (records == null || records.isEmpty()) {
            return images;
        }
        VideoImage image;
        for (com.ct.rantu.video.data.realm.VideoPoster record : records) {
            image = fromRecord(record);
            if (image != null) {
                images.add(image);
            }
        }
        return images;
    }

    /**
     * Returns null for a null record, so the collection loop above can skip it.
     */
    @Nullable
    public static VideoImage fromRecord(com.ct.rantu.video.data.realm.VideoPoster record) {
        if (record == null) {
            return null;
        } else {
            VideoImage image = new VideoImage();
            image.url = record.a();
            image.height = record.b();
            image.width = record.c();
            return image;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes url, width, height; the Parcel constructor must read them in this same order, since
     * swapping the two ints would silently exchange width and height.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }

    public VideoImage() {
    }

    protected VideoImage(Parcel in) {
        this.url = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    public static final Creator<VideoImage> CREATOR = new VideoImageCreator();
}
