/*
 * Converts the fragment lists of list and detail responses into Realm rows of duration plus URL,
 * keyed by the URL. Each public builder walks its list, skips null entries and delegates one
 * element to a private single-fragment mapper; the two paths differ only in the source model type.
 */
package com.ct.rantu.video.data.realm;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ct.rantu.video.data.api.model.noah_video.video.DetailResponse;
import com.ct.rantu.video.data.api.model.noah_video.video.ListResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.VideoFragmentRealmProxyInterface;

import java.util.List;

public class VideoFragment extends RealmObject implements VideoFragmentRealmProxyInterface {

    public long duration;// 视频片源时长
    @PrimaryKey
    public String url;// 分片链接

    /**
     * Starts url as "" so the key field is never null on a fresh object.
     */
    public VideoFragment() {
        a("");
    }

    /**
     * Returns an empty list, never null, for a null or empty input; null elements are dropped, so
     * the output can be shorter than the input.
     */
    @NonNull
    public static RealmList<VideoFragment> fromListFragments(List<ListResponse.ResponseDataVideosVpsvideoinfoVideolistFragment> fragments) {
        RealmList<VideoFragment> result = new RealmList<>();

        if (fragments != null && !fragments.isEmpty()) {
            for (ListResponse.ResponseDataVideosVpsvideoinfoVideolistFragment fragment : fragments) {
                if (fragment != null) {
                    result.add(fromListFragment(fragment));
                }
            }
        }

        return result;
    }

    /**
     * Copies duration and url, replacing a null or empty url with ""; fragments without a url
     * therefore all share the key "".
     */
    @NonNull
    private static VideoFragment fromListFragment(ListResponse.ResponseDataVideosVpsvideoinfoVideolistFragment source) {
        VideoFragment result = new VideoFragment();

        if (source != null) {
            result.a(source.duration);
            result.a(TextUtils.isEmpty(source.url) ? "" : source.url);
        }

        return result;
    }

    /**
     * Detail-response twin of fromListFragments, with the same empty-list and null-skipping rules.
     */
    @NonNull
    public static RealmList<VideoFragment> fromDetailFragments(List<DetailResponse.ResponseDataVpsvideoinfoVideolistFragment> fragments) {
        RealmList<VideoFragment> result = new RealmList<>();

        if (fragments != null && !fragments.isEmpty()) {
            for (DetailResponse.ResponseDataVpsvideoinfoVideolistFragment fragment : fragments) {
                if (fragment != null) {
                    result.add(fromDetailFragment(fragment));
                }
            }
        }

        return result;
    }

    /**
     * Detail-response twin of fromListFragment, with the same "" substitution for a missing url.
     */
    @NonNull
    private static VideoFragment fromDetailFragment(DetailResponse.ResponseDataVpsvideoinfoVideolistFragment source) {
        VideoFragment result = new VideoFragment();

        if (source != null) {
            result.a(source.duration);
            result.a(TextUtils.isEmpty(source.url) ? "" : source.url);
        }

        return result;
    }

    @Override
    public long a() {
        return duration;
    }

    @Override
    public void a(long duration) {
        this.duration = duration;
    }

    @Override
    public void a(String url) {
        this.url = url;
    }

    @Override
    public String b() {
        return url;
    }
}
