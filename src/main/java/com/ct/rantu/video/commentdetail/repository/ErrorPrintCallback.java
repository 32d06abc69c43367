package com.ct.rantu.video.commentdetail.repository;

/**
 * Prints like-request errors to the stack trace and nothing more.
 */
class ErrorPrintCallback implements b.d.c<Throwable> {
    final CommentRepository repository;

    /** package */ErrorPrintCallback(CommentRepository repository) {
        this.repository = repository;
    }

    @Override
    public void a(Throwable e) {
        e.printStackTrace();
    }
}
