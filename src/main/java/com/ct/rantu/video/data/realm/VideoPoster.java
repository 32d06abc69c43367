/*
 * Maps poster image entries (url, width, height) from list or detail responses into Realm rows
 * keyed by the image URL. Both builders loop, skip null entries and return an empty list for null
 * or empty input.
 */
package com.ct.rantu.video.data.realm;

import android.text.TextUtils;

import com.ct.rantu.video.data.api.model.noah_video.video.DetailResponse;
import com.ct.rantu.video.data.api.model.noah_video.video.ListResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.VideoPosterRealmProxyInterface;

import java.util.List;

public class VideoPoster extends RealmObject implements VideoPosterRealmProxyInterface {

    /**
     * Primary key: missing URLs are stored as "", so all posters without a URL share one key.
     */
    @PrimaryKey
    public String url;// 封面图片地址
    public int height;// 图片高度
    public int width;// 图片宽度

    /**
     * Returns an empty list, never null; output order follows the input with null entries removed.
     */
    public static RealmList<VideoPoster> fromListPosters(List<ListResponse.ResponseDataVideosVpsvideoinfoPosterlist> posters) {

        RealmList<VideoPoster> result = new RealmList<>();

        if (posters != null && posters.size() > 0) {
            for (ListResponse.ResponseDataVideosVpsvideoinfoPosterlist src : posters) {
                if (src != null) {
                    VideoPoster item = new VideoPoster();
                    // Overloads choose the field by argument type: a(String) sets url, b(int) sets
                    // width and a(int) sets height.
                    item.a(TextUtils.isEmpty(src.url) ? "" : src.url);
                    item.b(src.width);
                    item.a(src.height);

                    result.add(item);
                }
            }
        }

        return result;
    }

    /**
     * Detail-response twin of fromListPosters with the same rules.
     */
    public static RealmList<VideoPoster> fromDetailPosters(List<DetailResponse.ResponseDataVpsvideoinfoPosterlist> posters) {

        RealmList<VideoPoster> result = new RealmList<>();

        if (posters != null && posters.size() > 0) {
            for (DetailResponse.ResponseDataVpsvideoinfoPosterlist src : posters) {
                if (src != null) {
                    VideoPoster item = new VideoPoster();
                    item.a(TextUtils.isEmpty(src.url) ? "" : src.url);
                    item.b(src.width);
                    item.a(src.height);

                    result.add(item);
                }
            }
        }

        return result;
    }

    @Override
    public String a() {
        return url;
    }

    @Override
    public void a(int height) {
        this.height = height;
    }

    @Override
    public void a(String url) {
        this.url = url;
    }

    @Override
    public int b() {
        return height;
    }

    @Override
    public void b(int width) {
        this.width = width;
    }

    @Override
    public int c() {
        return width;
    }

}
