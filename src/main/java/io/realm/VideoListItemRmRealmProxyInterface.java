/*
 * Realm accessor contract for one video list entry. It holds plain values for ids, counts, style,
 * title, description and publish time. It also has three to-one links, to a share info record, a
 * column record and a playback info record, so one entry reaches its nested data through these
 * objects.
 */
package io.realm;

import com.ct.rantu.video.data.a.a.VideoColumnRm;
import com.ct.rantu.video.data.a.a.VideoShareInfoRm;
import com.ct.rantu.video.data.a.a.VideoVpsInfoRm;

public interface VideoListItemRmRealmProxyInterface {
    public long realmGet$viewCount();
    public void realmSet$viewCount(long value);
    public int realmGet$gameId();
    public void realmSet$gameId(int value);
    public int realmGet$videoStyle();
    public void realmSet$videoStyle(int value);
    /**
     * videoId is a long while gameId is an int, so the two ids have different ranges.
     */
    public long realmGet$videoId();
    public void realmSet$videoId(long value);
    public long realmGet$publishTime();
    public void realmSet$publishTime(long value);
    /**
     * This and the other two model-typed accessors pass whole linked objects, not plain values.
     */
    public VideoShareInfoRm realmGet$videoShareInfoRm();
    public void realmSet$videoShareInfoRm(VideoShareInfoRm value);
    public int realmGet$commentCount();
    public void realmSet$commentCount(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public VideoColumnRm realmGet$videoColumnRm();
    public void realmSet$videoColumnRm(VideoColumnRm value);
    public VideoVpsInfoRm realmGet$videoVpsInfoRm();
    public void realmSet$videoVpsInfoRm(VideoVpsInfoRm value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
