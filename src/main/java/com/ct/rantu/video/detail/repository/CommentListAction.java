/*
 * Writes one loaded batch of comments into the presenter's list for the comment type captured at
 * construction. The batch replaces the list when it is a first page or when the captured request
 * type differs from the comment type, and is appended otherwise.
 */
package com.ct.rantu.video.detail.repository;

import android.text.TextUtils;

import rx.functions.Action1;

import java.util.List;

import com.ct.rantu.business.widget.comment.model.item.CommentItem;
import com.ct.rantu.business.widget.comment.model.CommentParams;

class CommentListAction implements Action1<List<CommentItem>> {
    final CommentParams mCommentParams;
    final int mCommentType;
    final int mRequestType;
    final VideoCommentPresenter presenter;

    /**
     * i becomes the comment type that picks the target list, and i2 the request type compared
     * against it.
     */
    CommentListAction(VideoCommentPresenter videoCommentPresenter, int i, CommentParams commentParams, int i2) {
        this.presenter = videoCommentPresenter;
        this.mCommentType = i;
        this.mCommentParams = commentParams;
        this.mRequestType = i2;
    }

    // Follow-up pages are appended; a first page replaces the list.
    @Override
    public void call(List<CommentItem> list) {
        switch (this.mCommentType) {
            // Type 1 pages by cursor, so a null or empty cursor counts as a first page.
            case 1:
                if (TextUtils.isEmpty(this.mCommentParams.cursor) || this.mRequestType != this.mCommentType) {
                    this.presenter.getListByType(this.mCommentType).setAll(list);
                    return;
                } else {
                    this.presenter.getListByType(this.mCommentType).addAll(list);
                    return;
                }
            default:
                // Other types page by number, so page 0 or 1 replaces the list and page 2 appends
                // to it.
                if (this.mCommentParams.page <= 1 || this.mRequestType != this.mCommentType) {
                    this.presenter.getListByType(this.mCommentType).setAll(list);
                    return;
                } else {
                    this.presenter.getListByType(this.mCommentType).addAll(list);
                    return;
                }
        }
    }
}
