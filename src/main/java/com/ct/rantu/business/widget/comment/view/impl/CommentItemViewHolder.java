/*
 * Binds a comment to a list row and turns taps into calls. A tap on the like count toggles the
 * like through the presenter held by the row's listener. A tap elsewhere hands the comment and its
 * position to that listener. The listener passed to setItemListener must be an ItemListener, which
 * also offers createAnimInfo to describe where a tapped view sits on screen.
 */
package com.ct.rantu.business.widget.comment.view.impl;

import android.graphics.Point;
import android.view.View;
import android.widget.TextView;

import com.aligame.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.R;
import com.ct.rantu.business.util.TextFormatter;
import com.ct.rantu.business.widget.comment.model.CommentFlags;
import com.ct.rantu.business.widget.comment.model.item.CommentItem;
import com.ct.rantu.business.widget.comment.presenter.CommentPresenter;
import com.ct.rantu.libraries.mvp.template.list.adapter.data.TypeItem;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel;
import com.ct.rantu.libraries.mvp.template.list.adapter.viewholder.ItemViewHolder;

/**
 * A comment row: author, text, time, like and reply counts; the like control likes or takes the
 * like back, a tap on the row goes to the listener.
 */
public class CommentItemViewHolder extends ItemViewHolder<TypeItem> {

    private final TextView authorView;
    private final TextView contentView;
    private final TextView timeView;
    private final TextView likeCountView;
    private final TextView replyCountView;

    /**
     * View lookups happen once here, so binding only sets text.
     */
    public CommentItemViewHolder(View view) {
        super(view);
        authorView = (TextView) view.findViewById(R.id.comment_author);
        contentView = (TextView) view.findViewById(R.id.comment_content);
        timeView = (TextView) view.findViewById(R.id.comment_time);
        likeCountView = (TextView) view.findViewById(R.id.comment_like_count);
        replyCountView = (TextView) view.findViewById(R.id.comment_reply_count);
    }

    @Override
    public void bindItem(TypeItem item) {
        CommentItem comment = (CommentItem) item.getData();
        // A comment with no author shows an empty name.
        authorView.setText(comment.getUser() == null ? "" : comment.getUser().getNickname());
        contentView.setText(comment.getContent());
        timeView.setText(TextFormatter.formatDate(comment.getPublishTime()));
        likeCountView.setText(String.valueOf(comment.getLikeCount()));
        // The selected state marks the like count as liked by the signed-in user.
        likeCountView.setSelected(comment.getUserAttitude() == CommentFlags.ATTITUDE_LIKE);
        replyCountView.setText(String.valueOf(comment.getReplyCount()));
    }

    @Override
    public void setItemListener(TypeItem item, Object listener) {
        // The base holder's listener setup runs first.
        super.setItemListener(item, listener);
        final CommentItem comment = (CommentItem) item.getData();
        final ItemListener itemListener = (ItemListener) listener;
        likeCountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The attitude is read at tap time from the comment object, so once it has been
                // updated the next tap flips the other way; the shown count is not changed here.
                boolean liked = comment.getUserAttitude() == CommentFlags.ATTITUDE_LIKE;
                itemListener.presenter.likeComment(comment.getId(), liked ? CommentFlags.ATTITUDE_NONE : CommentFlags.ATTITUDE_LIKE);
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No list model is passed, so listeners must not rely on the adapter argument.
                itemListener.onItemClick(v, null, getItemPosition(), comment);
            }
        });
    }

    /** Told of taps on comment rows. */
    public abstract static class ItemListener {

        /**
         * Used by rows to send like requests.
         */
        protected final CommentPresenter presenter;

        public ItemListener(CommentPresenter presenter) {
            this.presenter = presenter;
        }

        /**
         * Receives the tapped view, a null adapter and the row position from the row holder.
         */
        public abstract void onItemClick(View v, ListDataModel adapter, int position, CommentItem comment);

        /** Where the row is on the window, to open the next page from it. */
        public AnimInfo createAnimInfo(View v, String url) {
            // e.g. a 1080 by 300 view at window position (0, 480) gives point (0, 480), startWidth
            // 1080 and startHeight 300.
            int[] location = new int[2];
            v.getLocationInWindow(location);
            AnimInfo animInfo = new AnimInfo();
            animInfo.url = url;
            animInfo.point = new Point(location[0], location[1]);
            animInfo.startWidth = v.getWidth();
            animInfo.startHeight = v.getHeight();
            return animInfo;
        }
    }
}
