/*
 * Realm accessor contract for a short game record: name, int id, icon string, plus links to a
 * category object and a review summary object.
 */
package io.realm;

import com.ct.rantu.video.data.a.a.b.VideoGameCateRm;
import com.ct.rantu.video.data.a.a.b.VideoGameReviewSummaryRm;

public interface VideoGameBriefInfoRmRealmProxyInterface {
    /**
     * Typed with a model class rather than a plain value, so this field is a to-one link to
     * another Realm object.
     */
    public VideoGameReviewSummaryRm realmGet$videoGameReviewSummaryRm();
    public void realmSet$videoGameReviewSummaryRm(VideoGameReviewSummaryRm value);
    public String realmGet$gameName();
    public void realmSet$gameName(String value);
    public int realmGet$gameId();
    public void realmSet$gameId(int value);
    public VideoGameCateRm realmGet$videoGameCateRm();
    public void realmSet$videoGameCateRm(VideoGameCateRm value);
    public String realmGet$gameIcon();
    public void realmSet$gameIcon(String value);
}
