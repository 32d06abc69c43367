/*
 * Error side-effect for likeComment that prints the stack trace of a request failure; the error
 * still reaches the subscriber.
 */
package com.ct.rantu.video.commentdetail.repository;

class ErrorPrintCallback implements rx.functions.Action1<Throwable> {
    final CommentRepository repository;

    /** package */ErrorPrintCallback(CommentRepository repository) {
        this.repository = repository;
    }

    @Override
    public void call(Throwable e) {
        e.printStackTrace();
    }
}
