/*
 * Sets the stored user attitude of one cached comment, found by its id field, inside a Realm
 * transaction run by VideoDetailStore.updateCommentLike.
 */
package com.ct.rantu.video.detail.repository;

import com.ct.rantu.video.data.db.realm.comment.CommentRecord;

import io.realm.Realm;

class UpdateCommentLikeTransaction implements Realm.Transaction {
    final String commentId;
    final Integer count;
    final VideoDetailStore store;

    UpdateCommentLikeTransaction(VideoDetailStore videoDetailStore, String str, Integer num) {
        this.store = videoDetailStore;
        this.commentId = str;
        this.count = num;
    }

    @Override
    public void execute(Realm realm) {
        CommentRecord commentRecord = realm.where(CommentRecord.class).equalTo("id", this.commentId).findFirst();
        // A comment that was never cached is skipped without error, so the call changes nothing
        // for it.
        if (commentRecord != null) {
            commentRecord.setUserAttitude(this.count.intValue());
            realm.copyToRealmOrUpdate(commentRecord);
        }
    }
}
