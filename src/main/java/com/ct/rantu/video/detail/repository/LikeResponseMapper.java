package com.ct.rantu.video.detail.repository;

import rx.Observable;

import com.ct.rantu.video.data.api.model.noah_video.comment.LikeResponse;

/**
 * Echoes the requested attitude back once the like call succeeds; the field named gameId holds
 * that attitude.
 */
class LikeResponseMapper implements rx.functions.Func1<LikeResponse, Observable<Integer>> {
    final int gameId;
    final VideoCommentRepository repository;

    LikeResponseMapper(VideoCommentRepository videoCommentRepository, int i) {
        this.repository = videoCommentRepository;
        this.gameId = i;
    }

    @Override
    public Observable<Integer> call(LikeResponse likeResponse) {
        return Observable.just(Integer.valueOf(this.gameId));
    }
}
