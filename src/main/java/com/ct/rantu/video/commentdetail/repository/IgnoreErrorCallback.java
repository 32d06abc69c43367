package com.ct.rantu.video.commentdetail.repository;

/**
 * Swallows every error from the getCommentDetail chain on purpose.
 */
class IgnoreErrorCallback implements b.d.c<Throwable> {
    final CommentRepository repository;

    /** package */IgnoreErrorCallback(CommentRepository repository) {
        this.repository = repository;
    }

    @Override
    public void a(Throwable e) {
        // ignore all error
    }
}
