/*
 * Realm accessor contract for a video's playback info. It holds plain values for title, code,
 * source, page url and a user-agent string, and three lists that hold its images, its playable URL
 * records and its resolutions.
 */
package io.realm;

import com.ct.rantu.video.data.a.a.VideoImageRm;
import com.ct.rantu.video.data.a.a.VideoResolutionRm;
import com.ct.rantu.video.data.a.a.VideoVpsUrlRm;

public interface VideoVpsInfoRmRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$code();
    public void realmSet$code(int value);
    /**
     * Each RealmList here keeps its elements as linked Realm objects of the named model type, not
     * as copies embedded in this record.
     */
    public RealmList<VideoImageRm> realmGet$videoImageRmList();
    public void realmSet$videoImageRmList(RealmList<VideoImageRm> value);
    public RealmList<VideoVpsUrlRm> realmGet$videoVpsUrlRmList();
    public void realmSet$videoVpsUrlRmList(RealmList<VideoVpsUrlRm> value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public String realmGet$pageUrl();
    public void realmSet$pageUrl(String value);
    public RealmList<VideoResolutionRm> realmGet$videoResolutionRmList();
    public void realmSet$videoResolutionRmList(RealmList<VideoResolutionRm> value);
    public String realmGet$apolloUA();
    public void realmSet$apolloUA(String value);
}
