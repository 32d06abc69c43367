/*
 * Lets only non-null pages through, dropping the null that the stored-page query emits when
 * nothing is stored.
 */
package com.ct.rantu.video.list.source;

import rx.functions.Func1;

import com.ct.rantu.video.data.realm.VideoPage;

class NonNullFilter implements Func1<VideoPage, Boolean> {
    final VideoListModel model;

    NonNullFilter(VideoListModel model) {
        this.model = model;
    }

    @Override
    public Boolean call(VideoPage videoPage) {
        return videoPage != null;
    }
}
