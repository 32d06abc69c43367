/*
 * Error side-effect for getCommentDetail that does nothing; as a doOnError action it does not stop
 * the error reaching subscribers.
 */
package com.ct.rantu.video.commentdetail.repository;

class IgnoreErrorCallback implements rx.functions.Action1<Throwable> {
    final CommentRepository repository;

    /** package */IgnoreErrorCallback(CommentRepository repository) {
        this.repository = repository;
    }

    @Override
    public void call(Throwable e) {
        // ignore all error
    }
}
