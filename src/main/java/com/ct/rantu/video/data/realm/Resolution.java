/*
 * Turns a list of resolution label strings into Realm objects, one per non-empty label, keyed by
 * the label itself.
 */
package com.ct.rantu.video.data.realm;

import android.text.TextUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ResolutionRealmProxyInterface;

import java.util.List;

public class Resolution extends RealmObject implements ResolutionRealmProxyInterface {

    @PrimaryKey
    public String name;// 视频清晰度

    /**
     * A null or empty input gives an empty list, and null or empty labels are skipped; duplicate
     * labels still produce separate objects with the same key.
     */
    public static RealmList<Resolution> fromStrings(List<String> sources) {
        RealmList<Resolution> result = new RealmList<>();

        if (sources != null && !sources.isEmpty()) {
            for (String item : sources) {
                if (!TextUtils.isEmpty(item)) {
                    Resolution resolution = new Resolution();
                    resolution.a(item);

                    result.add(resolution);
                }
            }
        }

        return result;
    }

    @Override
    public String a() {
        return name;
    }

    @Override
    public void a(String name) {
        this.name = name;
    }

}
