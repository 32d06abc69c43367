/*
 * Stores one playable stream variant of a video (duration, format, resolution, fragments and
 * request headers) and builds lists of them from list or detail responses. Each variant is keyed
 * by page URL plus resolution, so a page has one row per resolution. Fragment and header children
 * come from VideoFragment and VideoHeader, which return empty lists rather than null.
 */
package com.ct.rantu.video.data.realm;

import android.text.TextUtils;

import com.ct.rantu.video.data.api.model.noah_video.video.DetailResponse;
import com.ct.rantu.video.data.api.model.noah_video.video.ListResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.VideoListRealmProxyInterface;

import java.util.List;

public class VideoList extends RealmObject implements VideoListRealmProxyInterface {

    /**
     * Holds joinPageResolution(pageUrl, resolution), set by the builders rather than the
     * constructor.
     */
    @PrimaryKey
    public String primaryKey;
    public long duration;// 视频时长
    public RealmList<VideoFragment> fragments;
    public RealmList<VideoHeader> headers;
    public String format;// 视频格式
    public String resolution;// 视频清晰度

    /**
     * Starts both child lists empty so that a variant never exposes null fragments or headers.
     */
    public VideoList() {
        a(new RealmList<VideoFragment>());
        b(new RealmList<VideoHeader>());
    }

    /**
     * Example: page "p1" and resolution "high" give "p1_high"; a null pageUrl is formatted as
     * "null", giving "null_high".
     */
    public static String joinPageResolution(String pageUrl, String resolution) {
        return String.format("%s_%s", pageUrl, resolution);
    }

    /**
     * Skips null entries and entries with no resolution, since the resolution forms half the key;
     * a null or empty input gives an empty list.
     */
    public static RealmList<VideoList> fromListVideoList(String pageUrl, List<ListResponse.ResponseDataVideosVpsvideoinfoVideolist> videoList) {
        RealmList<VideoList> result = new RealmList<>();

        if (videoList != null && !videoList.isEmpty()) {
            for (ListResponse.ResponseDataVideosVpsvideoinfoVideolist vl : videoList) {
                if (vl != null && !TextUtils.isEmpty(vl.resolution)) {

                    VideoList item = new VideoList();
                    item.a(vl.duration);
                    item.b(TextUtils.isEmpty(vl.format) ? "" : vl.format);
                    item.c(TextUtils.isEmpty(vl.resolution) ? "" : vl.resolution);

                    // Uses the raw pageUrl argument, not a ""-substituted copy, so the key depends
                    // on exactly what the caller passed.
                    item.a(joinPageResolution(pageUrl, vl.resolution));

                    // Both child builders filter out null or unusable entries and never return
                    // null.
                    item.a(VideoFragment.fromListFragments(vl.fragment));
                    item.b(VideoHeader.fromListHeaders(vl.headers));

                    result.add(item);
                }
            }
        }

        return result;
    }

    /**
     * Detail-response twin of fromListVideoList with the same filtering and keying.
     */
    public static RealmList<VideoList> fromDetailVideoList(String pageUrl, List<DetailResponse.ResponseDataVpsvideoinfoVideolist> videoList) {
        RealmList<VideoList> result = new RealmList<>();

        if (videoList != null && !videoList.isEmpty()) {
            for (DetailResponse.ResponseDataVpsvideoinfoVideolist vl : videoList) {
                if (vl != null && !TextUtils.isEmpty(vl.resolution)) {

                    VideoList item = new VideoList();
                    item.a(vl.duration);
                    item.b(TextUtils.isEmpty(vl.format) ? "" : vl.format);
                    item.c(TextUtils.isEmpty(vl.resolution) ? "" : vl.resolution);


                    item.a(joinPageResolution(pageUrl, vl.resolution));

                    item.a(VideoFragment.fromDetailFragments(vl.fragment));
                    item.b(VideoHeader.fromDetailHeaders(vl.headers));

                    result.add(item);
                }
            }
        }

        return result;
    }

    @Override
    public String a() {
        return primaryKey;
    }

    @Override
    public void a(long duration) {
        this.duration = duration;
    }

    @Override
    public void a(RealmList fragments) {
        this.fragments = fragments;
    }

    @Override
    public void a(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public long b() {
        return duration;
    }

    @Override
    public void b(RealmList headers) {
        this.headers = headers;
    }

    @Override
    public void b(String format) {
        this.format = format;
    }

    @Override
    public String c() {
        return format;
    }

    @Override
    public void c(String resolution) {
        this.resolution = resolution;
    }

    @Override
    public String d() {
        return resolution;
    }

    @Override
    public RealmList e() {
        return fragments;
    }

    @Override
    public RealmList f() {
        return headers;
    }

}
