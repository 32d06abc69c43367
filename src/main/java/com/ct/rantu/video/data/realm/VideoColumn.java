/*
 * Holds the id and name of a video column and builds one from either the list-response or the
 * detail-response column model, with identical mapping for both.
 */
package com.ct.rantu.video.data.realm;

import android.text.TextUtils;

import com.ct.rantu.video.data.api.model.noah_video.video.DetailResponse;
import com.ct.rantu.video.data.api.model.noah_video.video.ListResponse;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.VideoColumnRealmProxyInterface;

public class VideoColumn extends RealmObject implements VideoColumnRealmProxyInterface {

    @PrimaryKey
    public long id;// 栏目ID
    public String name;// 栏目名称

    /**
     * Starts name as "", so a column built from a null source ends up with id 0 and an empty name
     * rather than null.
     */
    public VideoColumn() {
        a("");
    }

    /**
     * Always returns a new object, never null; a null source leaves the constructor defaults, and
     * a null or empty name is stored as "".
     */
    public static VideoColumn fromListColumn(ListResponse.ResponseDataVideosColumn source) {
        VideoColumn result = new VideoColumn();

        if (source != null) {
            result.a(source.id);
            result.a(TextUtils.isEmpty(source.name) ? "" : source.name);
        }

        return result;
    }

    /**
     * Same mapping as fromListColumn, applied to the detail-response column type.
     */
    public static VideoColumn fromDetailColumn(DetailResponse.ResponseDataColumn source) {
        VideoColumn result = new VideoColumn();

        if (source != null) {
            result.a(source.id);
            result.a(TextUtils.isEmpty(source.name) ? "" : source.name);
        }

        return result;
    }

    @Override
    public long a() {
        return id;
    }

    @Override
    public void a(long id) {
        this.id = id;
    }

    @Override
    public void a(String name) {
        this.name = name;
    }

    @Override
    public String b() {
        return name;
    }
}
