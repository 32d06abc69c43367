/*
 * Gathers a video's title, type, cover, summary, subtitle and lists of images, resolutions and url
 * entries, built from a stored record and passed as a Parcelable. fromRecord never returns null
 * and turns empty or null strings into "", while the nested lists come from the never-null
 * fromRecords methods of VideoImage, VideoResolution and VideoVpsUrl. Lists are written with
 * writeTypedList and read back with createTypedArrayList and each element type's CREATOR, in the
 * same order.
 */
package com.ct.rantu.video.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public class VideoVpsInfo implements Parcelable {

    public String title = "";
    public int type;
    public String cover = "";
    public ArrayList<VideoImage> images = new ArrayList<>();
    public ArrayList<VideoResolution> resolutions = new ArrayList<>();
    public String summary = "";
    public String subtitle = "";
    public ArrayList<VideoVpsUrl> urls = new ArrayList<>();

    public static VideoVpsInfo fromRecord(
            com.ct.rantu.video.data.realm.VpsVideoInfo record) {
        // A null record returns this default instance with type 0, empty strings and empty lists,
        // so callers never receive null.
        VideoVpsInfo vpsInfo = new VideoVpsInfo();
        if (record != null) {
            vpsInfo.title = TextUtils.isEmpty(record.a()) ? "" : record.a();
            vpsInfo.type = record.b();
            vpsInfo.cover = TextUtils.isEmpty(record.c()) ? "" : record.c();
            vpsInfo.images = VideoImage.fromRecords(record.d());
            vpsInfo.resolutions = VideoResolution.fromRecords(record.e());
            vpsInfo.summary = TextUtils.isEmpty(record.f()) ? "" : record.f();
            vpsInfo.subtitle = TextUtils.isEmpty(record.g()) ? "" : record.g();
            vpsInfo.urls = VideoVpsUrl.fromRecords(record.h());
            return vpsInfo;
        }
        return vpsInfo;
    }

    public VideoVpsInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeInt(this.type);
        dest.writeString(this.cover);
        dest.writeTypedList(this.images);
        dest.writeTypedList(this.resolutions);
        dest.writeString(this.summary);
        dest.writeString(this.subtitle);
        dest.writeTypedList(this.urls);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reading a list out of order or
     * with the wrong CREATOR would misparse every field after it.
     */
    protected VideoVpsInfo(Parcel in) {
        this.title = in.readString();
        this.type = in.readInt();
        this.cover = in.readString();
        this.images = in.createTypedArrayList(VideoImage.CREATOR);
        this.resolutions = in.createTypedArrayList(VideoResolution.CREATOR);
        this.summary = in.readString();
        this.subtitle = in.readString();
        this.urls = in.createTypedArrayList(VideoVpsUrl.CREATOR);
    }

    public static final Creator<VideoVpsInfo> CREATOR = new VideoVpsInfoCreator();
}
