/*
 * Filter predicate for an Rx chain that passes a video list item only when it is non-null.
 */
package com.ct.rantu.video.detail.repository;

import rx.functions.Func1;

import com.ct.rantu.video.data.entity.VideoListItem;

class NotNullItemFilter implements Func1<VideoListItem, Boolean> {
    final VideoCommentPresenter presenter;

    NotNullItemFilter(VideoCommentPresenter videoCommentPresenter) {
        this.presenter = videoCommentPresenter;
    }

    @Override
    public Boolean call(VideoListItem videoListItem) {
        // Boxed because Func1 returns a Boolean object.
        return Boolean.valueOf(videoListItem != null);
    }
}
