/*
 * Builds the rows of a video list from stored video records and carries them between components as
 * a Parcelable. fromRecords converts each record with fromRecord, labels every row with its
 * formatted publish date, and sets a section header only on the first row of each run of equal
 * dates. Nested VideoColumn and VideoVpsInfo objects are converted by their own fromRecord methods
 * and parcelled with writeParcelable. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.ct.rantu.video.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ct.rantu.business.util.TextFormatter;

import io.realm.OrderedRealmCollection;

import java.util.ArrayList;

public class VideoListItem implements Parcelable {

    public long id;
    public VideoColumn column;
    public int commentCount;
    public String description;
    public int gameId;
    public long publishTime;
    public String title;
    public int videoStyle;
    public long viewCount;
    public VideoVpsInfo vpsInfo;
    /**
     * Empty on every row except the first of each run of equal dates.
     */
    public String dateHeader = "";
    /**
     * Formatted publish date for every row; it is not written to the Parcel, so a copy rebuilt
     * from one keeps the default "".
     */
    public String dateLabel = "";

    public VideoListItem() {
    }

    protected VideoListItem(Parcel in) {
        this.id = in.readLong();
        this.column = in.readParcelable(VideoColumn.class.getClassLoader());
        this.commentCount = in.readInt();
        this.description = in.readString();
        this.gameId = in.readInt();
        this.publishTime = in.readLong();
        this.title = in.readString();
        this.videoStyle = in.readInt();
        this.viewCount = in.readLong();
        this.vpsInfo = in.readParcelable(VideoVpsInfo.class.getClassLoader());
        this.dateHeader = in.readString();
    }

    @NonNull
    public static ArrayList<VideoListItem> fromRecords(
            OrderedRealmCollection<com.ct.rantu.video.data.realm.VideoItem> records) {
        ArrayList<VideoListItem> items = new ArrayList<>();
        if (records == null || records.isEmpty()) {
            return items;
        }
        VideoListItem item;
        // Only the first item of each date carries the date header
        String lastDate = "";
        // Dates are compared only with the previous kept row, so runs form only if records arrive
        // sorted by date: dates D1, D1, D2, D1 give headers D1, "", D2, D1, showing D1 twice.
        for (com.ct.rantu.video.data.realm.VideoItem record : records) {
            item = fromRecord(record);
            if (item != null) {
                String date = TextFormatter.formatDate(item.publishTime);
                item.dateLabel = date;
                if (lastDate.equals(date)) {
                    item.dateHeader = "";
                } else {
                    item.dateHeader = date;
                }
                items.add(item);
                // Updated only for non-null rows, so a skipped null record does not break a run.
                lastDate = date;
            }
        }
        return items;
    }

    @Nullable
    public static VideoListItem fromRecord(com.ct.rantu.video.data.realm.VideoItem record) {
        if (record == null) {
            return null;
        } else {
            VideoListItem item = new VideoListItem();
            item.id = record.a();
            // VideoColumn.fromRecord reads its argument directly, so the record must have a
            // column; vpsInfo below instead tolerates a missing value and yields an empty
            // VideoVpsInfo.
            item.column = VideoColumn.fromRecord(record.b());
            item.commentCount = record.c();
            // Empty or null strings become "".
            item.description = TextUtils.isEmpty(record.d()) ? "" : record.d();
            item.gameId = record.e();
            item.publishTime = record.f();
            item.title = TextUtils.isEmpty(record.g())? "" : record.g();
            item.videoStyle = record.h();
            item.viewCount = record.i();
            item.vpsInfo = VideoVpsInfo.fromRecord(record.j());
            return item;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeParcelable(this.column, flags);
        dest.writeInt(this.commentCount);
        dest.writeString(this.description);
        dest.writeInt(this.gameId);
        dest.writeLong(this.publishTime);
        dest.writeString(this.title);
        dest.writeInt(this.videoStyle);
        dest.writeLong(this.viewCount);
        dest.writeParcelable(this.vpsInfo, flags);
        dest.writeString(this.dateHeader);
    }

    public static final Creator<VideoListItem> CREATOR = new VideoListItemCreator();
}
