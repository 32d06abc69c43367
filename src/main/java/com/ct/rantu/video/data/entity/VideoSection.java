/*
 * Turns one stored page into list rows with date headers, plus a VideoStats object; unlike the
 * other entities it is not Parcelable, and a null page gives null.
 */
package com.ct.rantu.video.data.entity;

import java.util.ArrayList;

public class VideoSection {

    public ArrayList<VideoListItem> items = new ArrayList<>();
    public VideoStats stats;

    public static VideoSection fromRecord(com.ct.rantu.video.data.realm.VideoPage record) {
        if (record == null) {
            return null;
        } else {
            VideoSection section = new VideoSection();
            section.items = VideoListItem.fromRecords(record.a());
            section.stats = VideoStats.fromRecord(record.b());
            return section;
        }
    }
}
