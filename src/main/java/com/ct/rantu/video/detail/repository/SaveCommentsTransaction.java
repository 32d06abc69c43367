/*
 * Writes a page of comments into Realm inside one transaction run by
 * VideoDetailStore.saveComments.
 */
package com.ct.rantu.video.detail.repository;

import com.ct.rantu.business.widget.comment.model.item.CommentItem;
import com.ct.rantu.video.data.db.realm.comment.CommentRecord;

import io.realm.Realm;

import java.util.List;

class SaveCommentsTransaction implements Realm.Transaction {
    final List<CommentItem> comments;
    final VideoDetailStore store;

    SaveCommentsTransaction(VideoDetailStore videoDetailStore, List<CommentItem> list) {
        this.store = videoDetailStore;
        this.comments = list;
    }

    @Override
    public void execute(Realm realm) {
        for (CommentItem commentItem : this.comments) {
            // Each item must be a CommentRecord, or the cast throws ClassCastException and Realm
            // cancels the whole transaction; insertOrUpdate replaces a stored comment that has the
            // same primary key.
            realm.insertOrUpdate((CommentRecord) commentItem);
        }
    }
}
