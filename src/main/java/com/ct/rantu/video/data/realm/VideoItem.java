/*
 * Builds the stored form of one video from a list-response entry or a detail response. Scalar
 * fields are copied, missing strings become "", a missing game becomes id 0, and the column and
 * VPS stream info are delegated to VideoColumn and VpsVideoInfo, which always return an object.
 * fromListData maps a whole response page into a list of items that VideoPage stores.
 */
package com.ct.rantu.video.data.realm;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ct.rantu.video.data.api.model.noah_video.video.DetailResponse;
import com.ct.rantu.video.data.api.model.noah_video.video.ListResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.VideoItemRealmProxyInterface;

public class VideoItem extends RealmObject implements VideoItemRealmProxyInterface {

    /**
     * Set from VideoColumn.fromListColumn or fromDetailColumn, so it is a non-null object even
     * when the response has no column.
     */
    public VideoColumn column;
    public int commentCount;// 评论数
    public String description;// 视频描述
    public int gameId;// 游戏ID
    @PrimaryKey
    public long videoId;// 视频ID
    public long publishTime;// 视频发布时间
    public String title;// 视频标题
    public int videoStyle;// 视频样式
    public long viewCount;// 播放次数
    /**
     * Nested stream data, poster, resolution and video-list rows, built by VpsVideoInfo; it is
     * non-null after either factory runs.
     */
    public VpsVideoInfo vpsVideoInfo;

    /**
     * A null response gives null, while a non-null response always gives a list; entries that map
     * to null are dropped.
     */
    @Nullable
    public static RealmList<VideoItem> fromListData(ListResponse.ResponseData source) {
        if (source == null) {
            return null;
        }

        RealmList<VideoItem> result = new RealmList<>();

        // A response with no videos list gives an empty list.
        for (ListResponse.ResponseDataVideos src : source.videos == null ? java.util.Collections.<ListResponse.ResponseDataVideos>emptyList() : source.videos) {
            VideoItem item = fromListVideo(src);

            if (item != null) {
                result.add(item);
            }
        }

        return result;
    }

    /**
     * Returns null only for a null entry; otherwise every string field is non-null and gameId
     * falls back to 0 when the game block is absent.
     */
    @Nullable
    private static VideoItem fromListVideo(ListResponse.ResponseDataVideos source) {
        if (source == null) {
            return null;
        }

        VideoItem result = new VideoItem();
        // The setters are overloaded, so the static argument type picks the field: c(int) writes
        // videoStyle and c(long) writes viewCount; a(int), a(long) and a(String) likewise write
        // commentCount, videoId and description.
        result.a(source.videoId);
        result.c(source.videoStyle);
        result.c(source.viewCount);
        result.a(source.commentCount);
        result.a(VideoColumn.fromListColumn(source.column));
        result.a(TextUtils.isEmpty(source.description) ? "" : source.description);
        // A missing game block stores 0 instead of failing on the null dereference.
        result.b(source.game == null ? 0 : source.game.gameId);
        result.b(source.publishTime);
        result.b(TextUtils.isEmpty(source.title) ? "" : source.title);
        result.a(VpsVideoInfo.fromListInfo(source.vpsVideoInfo));

        return result;
    }

    /**
     * Same field mapping as fromListVideo, applied to a detail response; a null source returns
     * null.
     */
    public static VideoItem fromDetailData(DetailResponse.ResponseData source) {
        if (source == null) {
            return null;
        }

        VideoItem result = new VideoItem();

        result.a(source.videoId);
        result.c(source.videoStyle);
        result.c(source.viewCount);
        result.a(source.commentCount);
        result.a(VideoColumn.fromDetailColumn(source.column));
        result.a(TextUtils.isEmpty(source.description) ? "" : source.description);
        result.b(source.game == null ? 0 : source.game.gameId);
        result.b(source.publishTime);
        result.b(TextUtils.isEmpty(source.title) ? "" : source.title);
        result.a(VpsVideoInfo.fromDetailInfo(source.vpsVideoInfo));

        return result;
    }

    @Override
    public long a() {
        return videoId;
    }

    @Override
    public void a(int commentCount) {
        this.commentCount = commentCount;
    }

    @Override
    public void a(long videoId) {
        this.videoId = videoId;
    }

    @Override
    public void a(VideoColumn column) {
        this.column = column;
    }

    @Override
    public void a(VpsVideoInfo vpsVideoInfo) {
        this.vpsVideoInfo = vpsVideoInfo;
    }

    @Override
    public void a(String description) {
        this.description = description;
    }

    @Override
    public void b(int gameId) {
        this.gameId = gameId;
    }

    @Override
    public void b(long publishTime) {
        this.publishTime = publishTime;
    }

    @Override
    public void b(String title) {
        this.title = title;
    }

    @Override
    public void c(int videoStyle) {
        this.videoStyle = videoStyle;
    }

    @Override
    public void c(long viewCount) {
        this.viewCount = viewCount;
    }

    @Override
    public VideoColumn b() {
        return column;
    }

    @Override
    public int c() {
        return commentCount;
    }

    @Override
    public String d() {
        return description;
    }

    @Override
    public int e() {
        return gameId;
    }

    @Override
    public long f() {
        return publishTime;
    }

    @Override
    public String g() {
        return title;
    }

    @Override
    public int h() {
        return videoStyle;
    }

    @Override
    public long i() {
        return viewCount;
    }

    @Override
    public VpsVideoInfo j() {
        return vpsVideoInfo;
    }

}
