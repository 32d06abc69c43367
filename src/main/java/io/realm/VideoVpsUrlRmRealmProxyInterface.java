/*
 * Realm accessor contract for one playable URL record: key, format, resolution and duration
 * values, plus lists of header entries and media fragments.
 */
package io.realm;

import com.ct.rantu.video.data.a.a.VideoFragmentRm;
import com.ct.rantu.video.data.a.a.VideoHeaderRm;

public interface VideoVpsUrlRmRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    /**
     * Header entries are key/value records kept as a list, so one URL can carry several headers.
     */
    public RealmList<VideoHeaderRm> realmGet$headerRmList();
    public void realmSet$headerRmList(RealmList<VideoHeaderRm> value);
    public RealmList<VideoFragmentRm> realmGet$fragmentRmList();
    public void realmSet$fragmentRmList(RealmList<VideoFragmentRm> value);
    public long realmGet$duration();
    public void realmSet$duration(long value);
    public String realmGet$format();
    public void realmSet$format(String value);
    public String realmGet$resolution();
    public void realmSet$resolution(String value);
}
