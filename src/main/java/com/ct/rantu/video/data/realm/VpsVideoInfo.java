/*
 * Collects the stream-level data of a video (page URL, status code, user agent, source, title,
 * posters, resolutions and stream variants) from list or detail responses. The two factories fill
 * scalar fields with "" substitutes and delegate the lists to VideoPoster, Resolution and
 * VideoList, passing the page URL down so each variant's key is built from it.
 */
package com.ct.rantu.video.data.realm;

import android.text.TextUtils;

import com.ct.rantu.video.data.api.model.noah_video.video.DetailResponse;
import com.ct.rantu.video.data.api.model.noah_video.video.ListResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.VpsVideoInfoRealmProxyInterface;

public class VpsVideoInfo extends RealmObject implements VpsVideoInfoRealmProxyInterface {

    public String apolloUA;
    public int code;// 接口状态码
    public RealmList<VideoPoster> posters;
    @PrimaryKey
    public String pageUrl;// 视频播放页url
    public RealmList<Resolution> resolutions;
    public String source;// 视频来源
    public String title;// 视频标题
    public RealmList<VideoList> videoList;

    /**
     * Starts all three child lists empty; the string fields stay null until a factory sets them.
     */
    public VpsVideoInfo() {
        a(new RealmList<VideoPoster>());
        b(new RealmList<Resolution>());
        c(new RealmList<VideoList>());
    }

    /**
     * Always returns an object: for a null source it has code 0, empty lists and null strings,
     * otherwise every string is non-null.
     */
    public static VpsVideoInfo fromListInfo(ListResponse.ResponseDataVideosVpsvideoinfo source) {
        VpsVideoInfo result = new VpsVideoInfo();

        if (source != null) {
            // pageUrl is stored with "" for a missing value, but the VideoList keys below are
            // built from the raw source.pageUrl.
            result.b(TextUtils.isEmpty(source.pageUrl) ? "" : source.pageUrl);
            result.a(TextUtils.isEmpty(source.apolloUA) ? "" : source.apolloUA);
            result.a(source.code);
            result.a(VideoPoster.fromListPosters(source.posterList));
            result.b(Resolution.fromStrings(source.resolutionList));
            result.c(TextUtils.isEmpty(source.source) ? "" : source.source);
            result.d(TextUtils.isEmpty(source.title) ? "" : source.title);
            // Each variant key joins this page URL with its resolution, which ties a variant row
            // to this info's page.
            result.c(VideoList.fromListVideoList(source.pageUrl, source.videoList));
        }

        return result;
    }

    /**
     * Detail-response twin of fromListInfo, with the same defaults and delegation.
     */
    public static VpsVideoInfo fromDetailInfo(DetailResponse.ResponseDataVpsvideoinfo source) {
        VpsVideoInfo result = new VpsVideoInfo();

        if (source != null) {
            result.b(TextUtils.isEmpty(source.pageUrl) ? "" : source.pageUrl);
            result.a(TextUtils.isEmpty(source.apolloUA) ? "" : source.apolloUA);
            result.a(source.code);
            result.a(VideoPoster.fromDetailPosters(source.posterList));
            result.b(Resolution.fromStrings(source.resolutionList));
            result.c(TextUtils.isEmpty(source.source) ? "" : source.source);
            result.d(TextUtils.isEmpty(source.title) ? "" : source.title);
            result.c(VideoList.fromDetailVideoList(source.pageUrl, source.videoList));
        }

        return result;
    }

    @Override
    public String a() {
        return apolloUA;
    }

    @Override
    public void a(int code) {
        this.code = code;
    }

    @Override
    public void a(RealmList posters) {
        this.posters = posters;
    }

    @Override
    public void a(String apolloUA) {
        this.apolloUA = apolloUA;
    }

    @Override
    public int b() {
        return code;
    }

    @Override
    public void b(RealmList resolutions) {
        this.resolutions = resolutions;
    }

    @Override
    public void b(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    @Override
    public void c(String source) {
        this.source = source;
    }

    @Override
    public void c(RealmList videoList) {
        this.videoList = videoList;
    }

    @Override
    public void d(String title) {
        this.title = title;
    }

    @Override
    public RealmList d() {
        return posters;
    }

    @Override
    public String g() {
        return title;
    }

    @Override
    public RealmList e() {
        return resolutions;
    }

    @Override
    public String f() {
        return source;
    }

    @Override
    public RealmList h() {
        return videoList;
    }

    @Override
    public String c() {
        return pageUrl;
    }

}
