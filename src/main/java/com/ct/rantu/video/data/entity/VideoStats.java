/*
 * Copies six int counters from a stored record into plain fields; the record must be non-null
 * because fromRecord reads it directly, and the class is not Parcelable.
 */
package com.ct.rantu.video.data.entity;

public class VideoStats {

    public int playCount;
    public int likeCount;
    public int commentCount;
    public int shareCount;
    public int favoriteCount;
    public int coinCount;

    public static VideoStats fromRecord(com.ct.rantu.video.data.realm.Pagination record) {
        VideoStats stats = new VideoStats();
        stats.playCount = record.a();
        stats.likeCount = record.b();
        stats.commentCount = record.c();
        stats.shareCount = record.d();
        stats.favoriteCount = record.e();
        stats.coinCount = record.f();
        return stats;
    }

}
