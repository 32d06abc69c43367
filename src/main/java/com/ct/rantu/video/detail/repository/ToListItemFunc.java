/*
 * flatMap step that turns a stored video item into a list item and emits it as a one-item
 * Observable.
 */
package com.ct.rantu.video.detail.repository;

import rx.Observable;
import rx.functions.Func1;

import com.ct.rantu.video.data.entity.VideoListItem;
import com.ct.rantu.video.data.realm.VideoItem;

class ToListItemFunc implements Func1<VideoItem, Observable<VideoListItem>> {
    final VideoCommentPresenter presenter;

    ToListItemFunc(VideoCommentPresenter videoCommentPresenter) {
        presenter = videoCommentPresenter;
    }

    @Override
    public Observable<VideoListItem> call(VideoItem videoItem) {
        // fromRecord gets the item as received, and its result is emitted unchecked.
        return Observable.just(VideoListItem.fromRecord(videoItem));
    }
}
