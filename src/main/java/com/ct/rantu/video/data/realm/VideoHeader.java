/*
 * Converts the HTTP header pairs attached to a video stream into Realm rows. Each row's primary
 * key joins the header name and value, so the same pair maps to the same key. List and detail
 * responses take parallel paths: a public builder loops and drops the nulls that a private
 * per-header mapper returns for unusable entries.
 */
package com.ct.rantu.video.data.realm;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ct.rantu.video.data.api.model.noah_video.video.DetailResponse;
import com.ct.rantu.video.data.api.model.noah_video.video.ListResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.VideoHeaderRealmProxyInterface;

import java.util.List;

public class VideoHeader extends RealmObject implements VideoHeaderRealmProxyInterface {

    /**
     * Built by joinKey from key and value, for example key "Cookie" and value "a=1" give
     * "Cookie_a=1".
     */
    @PrimaryKey
    public String primaryKey;
    public String key;// 请求头字段名称
    public String value;// 请求头字段值

    /**
     * Starts key and value as ""; primaryKey is left unset until a mapper assigns it.
     */
    public VideoHeader() {
        b("");
        c("");
    }

    /**
     * String.format prints a null argument as "null", so a header with key "Cookie" and a null
     * value gets the key "Cookie_null".
     */
    public static String joinKey(String key, String value) {
        return String.format("%s_%s", key, value);
    }

    /**
     * Returns an empty list, never null; entries the mapper rejects (null or without a key) are
     * left out.
     */
    public static RealmList<VideoHeader> fromListHeaders(List<ListResponse.ResponseDataVideosVpsvideoinfoVideolistHeaders> headers) {
        RealmList<VideoHeader> result = new RealmList<>();

        if (headers != null && !headers.isEmpty()) {
            for (ListResponse.ResponseDataVideosVpsvideoinfoVideolistHeaders header : headers) {
                VideoHeader item = fromListHeader(header);

                if (item != null) {
                    result.add(item);
                }
            }
        }

        return result;
    }

    /**
     * Returns null when the source is null or its key is empty; the value is not checked and may
     * be stored as null.
     */
    @Nullable
    private static VideoHeader fromListHeader(ListResponse.ResponseDataVideosVpsvideoinfoVideolistHeaders source) {
        if (source == null || TextUtils.isEmpty(source.key)) {
            return null;
        }

        VideoHeader result = new VideoHeader();

        result.a(joinKey(source.key, source.value));
        // The key and value are set after the joined key, so each setter keeps its raw value while
        // the primary key holds the combined form.
        result.b(source.key);
        result.c(source.value);

        return result;
    }

    /**
     * Detail-response twin of fromListHeaders with the same filtering.
     */
    public static RealmList<VideoHeader> fromDetailHeaders(List<DetailResponse.ResponseDataVpsvideoinfoVideolistHeaders> headers) {
        RealmList<VideoHeader> result = new RealmList<>();

        if (headers != null && !headers.isEmpty()) {
            for (DetailResponse.ResponseDataVpsvideoinfoVideolistHeaders header : headers) {
                VideoHeader item = fromDetailHeader(header);

                if (item != null) {
                    result.add(item);
                }
            }
        }

        return result;
    }

    /**
     * Detail-response twin of fromListHeader: null for a missing source or an empty key.
     */
    @Nullable
    private static VideoHeader fromDetailHeader(DetailResponse.ResponseDataVpsvideoinfoVideolistHeaders source) {
        if (source == null || TextUtils.isEmpty(source.key)) {
            return null;
        }

        VideoHeader result = new VideoHeader();

        result.a(joinKey(source.key, source.value));
        result.b(source.key);
        result.c(source.value);

        return result;
    }

    @Override
    public String a() {
        return primaryKey;
    }

    @Override
    public void a(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public String b() {
        return key;
    }

    @Override
    public void b(String key) {
        this.key = key;
    }

    @Override
    public String c() {
        return value;
    }

    @Override
    public void c(String value) {
        this.value = value;
    }

}
