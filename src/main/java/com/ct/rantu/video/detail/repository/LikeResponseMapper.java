/*
 * Maps a like response to the attitude value that was sent, for the flatMap step in
 * VideoCommentRepository.likeComment that runs after LikeResponseHandler.
 */
package com.ct.rantu.video.detail.repository;

import rx.Observable;

import com.ct.rantu.video.data.api.model.noah_video.comment.LikeResponse;

/**
 * Echoes the requested attitude back once the like call succeeds.
 */
class LikeResponseMapper implements rx.functions.Func1<LikeResponse, Observable<Integer>> {
    final int attitude;
    final VideoCommentRepository repository;

    LikeResponseMapper(VideoCommentRepository videoCommentRepository, int attitude) {
        this.repository = videoCommentRepository;
        this.attitude = attitude;
    }

    @Override
    public Observable<Integer> call(LikeResponse likeResponse) {
        // The response body is not read; each response yields exactly one item, the attitude given
        // to the constructor.
        return Observable.just(this.attitude);
    }
}
