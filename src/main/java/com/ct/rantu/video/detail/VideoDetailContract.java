/*
 * Declares the contract between the video detail view and its presenter. View2 extends the comment
 * host view with page states, showing the linked game summary and exposing the video item the
 * presenter reads in onCreate; Presenter adds loading the game summary and checking whether the
 * comment list is empty.
 */
package com.ct.rantu.video.detail;

import com.ct.rantu.business.widget.comment.view.CommentHostView;
import com.ct.rantu.libraries.mvp.base.MvpPresenter;
import com.ct.rantu.video.data.entity.VideoListItem;
import com.ct.rantu.video.data.entity.detail.VideoDetailEntity;

public class VideoDetailContract {
    interface View2 extends CommentHostView {
        void showLoading();

        void showError();

        void showEmpty();

        void showContent();

        void showGameEntrance(VideoDetailEntity videoDetailEntity);

        VideoListItem getVideoListItem();
    }

    /**
     * isDataEmpty drives PublishSendClickListener's choice between scrolling to comments and
     * opening the editor.
     */
    interface Presenter extends MvpPresenter<View2> {
        void loadPage(int status);

        boolean isDataEmpty();
    }
}
