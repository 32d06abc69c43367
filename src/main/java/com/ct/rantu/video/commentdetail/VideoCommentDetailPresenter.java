/*
 * Presenter for the comment detail screen. It builds a VideoCommentModel from the view's id,
 * supplies the comment as a single header row and keeps user info in the list current. Between
 * onAttach and onDetach it listens for the framework's user_PROFILE_DETAIL_CHANGE notification. On
 * each one it copies the changed profile into every comment or reply row by that user and redraws
 * each such row.
 */
package com.ct.rantu.video.commentdetail;

import cn.ninegame.genericframework.basic.Framework;
import cn.ninegame.genericframework.basic.Notification;
import cn.ninegame.genericframework.basic.NotificationListener;

import com.ct.rantu.business.modules.comment.CommentDetail;
import com.ct.rantu.business.modules.comment.UserDetailWrapper;
import com.ct.rantu.business.modules.comment.ReplyDetail;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.widget.comment.model.impl.CommentDetailListModel;
import com.ct.rantu.business.widget.comment.presenter.impl.BaseCommentDetailPresenter;
import com.ct.rantu.libraries.mvp.template.list.adapter.data.TypeItem;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel;

public class VideoCommentDetailPresenter extends BaseCommentDetailPresenter<VideoCommentDetailFragment, VideoCommentModel> implements NotificationListener {

    @Override
    public void onInit() {
        // Needs the view bound, since the model's constructor argument comes from
        // view.getUserId().
        setModel(new VideoCommentModel(view.getUserId()));
        // Supplies one header row while a comment is loaded and none before.
        setHeaderItemProvider(new CommentHeaderItems(this));
    }


    @Override
    public void onAttach() {
        super.onAttach();
        // Paired with unregisterProfileListener in onDetach, which uses the same notification
        // name.
        registerProfileListener();
    }

    private void registerProfileListener() {
        Framework.getInstance().getEnvironment().registerNotification("user_PROFILE_DETAIL_CHANGE", this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        unregisterProfileListener();
    }

    private void unregisterProfileListener() {
        Framework.getInstance().getEnvironment().unregisterNotification("user_PROFILE_DETAIL_CHANGE", this);
    }

    @Override
    public void onNotify(Notification notification) {
        if ("user_PROFILE_DETAIL_CHANGE".equals(notification.name)) {
            // Notifications without a UserDetail under the "detail" key are ignored.
            UserDetail user = notification.bundle.getParcelable("detail");
            if (user != null) {
                updateUserDetail(user);
            }
        }
    }

    private void updateUserDetail(UserDetail user) {

        // Does nothing before the base presenter has a list model; the cast assumes it is a
        // CommentDetailListModel.
        if (listModel != null) {

            ListDataModel<TypeItem> items = ((CommentDetailListModel) listModel).getItemList();
            for (int i = 0; i < items.size(); i++) {

                TypeItem item = items.get(i);

                // Also skips null rows, since instanceof is false for null.
                if (item instanceof TypeItem) {

                    TypeItem dataItem = (TypeItem) item;

                    if (dataItem.getData() instanceof CommentDetail) {

                        CommentDetail commentItem = (CommentDetail) dataItem.getData();
                        // Matches on user id and fills the existing detail in place, so the row
                        // keeps its object and only needs a redraw; e.g. if user 7 wrote the
                        // comment and two replies, three rows are refreshed.
                        if (commentItem.getUser() instanceof UserDetailWrapper && commentItem.getUser().getUserId() == user.getUid()) {
                            ((UserDetailWrapper) commentItem.getUser()).getDetail().fill(user);
                            items.notifyItemRangeChanged(i, 1);
                        }


                    } else if (dataItem.getData() instanceof ReplyDetail) {

                        ReplyDetail replyItem = (ReplyDetail) dataItem.getData();
                        if (replyItem.getUser() instanceof UserDetailWrapper && replyItem.getUser().getUserId() == user.getUid()) {
                            ((UserDetailWrapper) replyItem.getUser()).getDetail().fill(user);
                            items.notifyItemRangeChanged(i, 1);
                        }
                    }
                }
            }
        }

    }


}
