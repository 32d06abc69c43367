/*
 * Handles clicks on a single comment row by opening the comment detail page for this video. It
 * builds a transition animation from the clicked view and the comment author's avatar, packs the
 * video id, comment id and animation into a bundle and asks the framework environment to start the
 * detail fragment.
 */
package com.ct.rantu.video.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.ninegame.genericframework.basic.Framework;
import cn.ninegame.genericframework.tools.BundleBuilder;

import com.aligame.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.business.modules.review.ReviewModule;
import com.ct.rantu.business.widget.comment.model.item.CommentItem;
import com.ct.rantu.business.widget.comment.presenter.CommentPresenter;
import com.ct.rantu.business.widget.comment.view.impl.CommentItemViewHolder;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel;
import com.ct.rantu.video.commentdetail.VideoCommentDetailFragment;

class CommentItemClickListener extends CommentItemViewHolder.ItemListener {
    final CommentListCallback callback;

    CommentItemClickListener(CommentListCallback callback, CommentPresenter presenter) {
        super(presenter);
        this.callback = callback;
    }

    @Override
    public void onItemClick(View v, ListDataModel adapter, int position, CommentItem comment) {
        // A comment without a user still gets an animation attempt, using an empty avatar URL.
        AnimInfo animInfo = createAnimInfo(v, comment.getUser() != null ? comment.getUser().getAvatarUrl() : "");
        // Navigation happens only when the page has a real video id (getVideoId returns 0 when no
        // item was passed), the comment has a non-empty id and an animation could be created;
        // otherwise the click does nothing.
        if (callback.fragment.getVideoId() > 0 && !TextUtils.isEmpty(comment.getId()) && animInfo != null) {
            Bundle bundle = new BundleBuilder()
                    .putLong(ReviewModule.Keys.TARGET_ID, callback.fragment.getVideoId())
                    .putString(ReviewModule.Keys.COMMENT_ID, comment.getId())
                    .putParcelable(ReviewModule.Keys.ANIM_INFO, animInfo)
                    .build();
            Framework.getInstance().getEnvironment().startFragment(VideoCommentDetailFragment.class.getName(), bundle, false, 3);
        }
    }
}
