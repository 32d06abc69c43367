/*
 * Provides the local Realm cache behind the video detail screen, paired with
 * VideoCommentRepository. Loads return lazy Observables that emit one possibly null record, while
 * saves run at once through executeTransaction on the Realm that RealmManager returns.
 */
package com.ct.rantu.video.detail.repository;

import rx.Observable;

import com.ct.rantu.business.widget.comment.model.item.CommentItem;
import com.ct.rantu.video.data.realm.VideoItem;
import com.ct.rantu.video.data.db.realm.game.GameSummaryRecord;
import com.ct.rantu.video.util.RealmManager;

import java.util.List;

class VideoDetailStore {
    private final long videoId;

    VideoDetailStore(long videoId) {
        this.videoId = videoId;
    }

    public Observable<VideoItem> loadVideo(long videoId) {
        return Observable.create(new LocalVideoDetailOnSubscribe(this, videoId));
    }

    public void saveVideo(VideoItem videoItem) {
        // The write happens on the caller's thread and has finished by the time this method
        // returns.
        RealmManager.getInstance().getRealm().executeTransaction(new SaveVideoTransaction(this, videoItem));
    }

    public void saveGameSummary(GameSummaryRecord gameSummaryRecord) {
        RealmManager.getInstance().getRealm().executeTransaction(new SaveGameSummaryTransaction(this, gameSummaryRecord));
    }

    public Observable<GameSummaryRecord> loadGameSummary(int i) {
        return Observable.create(new LocalGameSummaryOnSubscribe(this, i));
    }

    public void saveComments(List<CommentItem> list) {
        RealmManager.getInstance().getRealm().executeTransaction(new SaveCommentsTransaction(this, list));
    }

    /**
     * The Integer is stored as the comment's user attitude; an unknown comment id changes nothing.
     */
    public void updateCommentLike(String str, Integer num) {
        RealmManager.getInstance().getRealm().executeTransaction(new UpdateCommentLikeTransaction(this, str, num));
    }
}
