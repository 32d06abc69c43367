/*
 * Shows a comment detail page in a recycler list driven by the presenter's list model. A state
 * layout shows loading, content and error, and a load-more footer asks the presenter for more
 * replies. The presenter field must be set before initViews, which builds the list, wires the
 * back, delete and send buttons and starts the first load. Row holders receive the fragment itself
 * as their listener and either call back into the presenter or set the reply target, which the
 * send button passes along with the text.
 */
package com.ct.rantu.business.widget.comment.view.impl;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.aligame.uikit.widget.compat.NGRecyclerView;
import com.ct.rantu.R;
import com.ct.rantu.business.widget.comment.model.item.ReplyItem;
import com.ct.rantu.business.widget.comment.presenter.impl.BaseCommentDetailPresenter;
import com.ct.rantu.libraries.mvp.template.data.view.StateView;
import com.ct.rantu.libraries.mvp.template.list.adapter.ListRecyclerAdapter;
import com.ct.rantu.libraries.mvp.template.list.adapter.data.TypeItem;
import com.ct.rantu.libraries.mvp.template.list.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.libraries.mvp.template.list.adapter.viewholder.ViewHolderFactory;
import com.ct.rantu.libraries.uikit.loadmore.LoadMoreCallback;
import com.ct.rantu.libraries.uikit.loadmore.LoadMoreView;
import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;
import com.ct.rantu.libraries.uikit.stateview.StateViewType;
import com.ct.rantu.platformadapter.gundam.SimpleFragment;

/**
 * A comment as the header row and its replies below it: a reply editor (a tap on a reply answers
 * that reply), delete actions for the comment and each reply, a like control on the comment.
 */
public class CommentDetailFragment extends SimpleFragment {

    /**
     * Assigned from outside; initViews and every row callback read it.
     */
    public BaseCommentDetailPresenter presenter;
    private AGStateLayout stateLayout;
    private EditText editText;
    private LoadMoreView loadMoreView;
    /**
     * null means the next reply answers the comment itself.
     */
    private ReplyItem replyTarget;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_comment_detail;
    }

    public Bundle getBundleArguments() {
        return getArguments();
    }

    public long getUserId() {
        return 0;
    }

    public String getUserIdText() {
        return String.valueOf(getUserId());
    }

    @Override
    public void initViews() {
        stateLayout = (AGStateLayout) findViewById(R.id.comment_detail_state);
        // Retry reloads the whole comment and its first replies.
        stateLayout.setOnRetryListener(new StateView.OnRetryListener() {
            @Override
            public void onRetry() {
                presenter.loadComment();
            }
        });
        editText = (EditText) findViewById(R.id.comment_detail_edit);
        // Each row's view type comes from its TypeItem, so the factory picks a holder per row.
        ViewHolderFactory factory = new ViewHolderFactory(new ViewHolderFactory.ItemTypeGetter<TypeItem>() {
            @Override
            public int getItemViewType(com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel<TypeItem> adapter, int position) {
                return adapter.getItem(position).getViewType();
            }
        });
        // 102 and 103 match the types the list models give comment and reply rows; the fragment is
        // passed so each row can cast it back as its listener.
        factory.register(102, R.layout.layout_comment_item, CommentRow.class, this);
        factory.register(103, R.layout.comment_reply_item, ReplyRow.class, this);
        NGRecyclerView list = (NGRecyclerView) findViewById(R.id.comment_detail_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        ListRecyclerAdapter adapter = new ListRecyclerAdapter(getContext(), presenter.listModel, factory);
        list.setAdapter(adapter);
        // The footer asks for the next reply page when it is reached.
        loadMoreView = LoadMoreView.attach(adapter, list, new LoadMoreCallback() {
            @Override
            public void onLoadMore() {
                presenter.loadMoreReplies();
            }
        });
        findViewById(R.id.comment_detail_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishPage();
            }
        });
        findViewById(R.id.comment_detail_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.deleteComment();
            }
        });
        findViewById(R.id.comment_detail_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only text sends nothing and keeps both the target and the
                // text.
                String text = editText.getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    presenter.reply(replyTarget, text);
                    // The target and text are cleared as soon as the request starts, not when it
                    // succeeds.
                    setReplyTarget(null);
                    editText.setText("");
                }
            }
        });
        // The views must exist before the first load, since its results go straight to the state
        // layout and footer.
        presenter.loadComment();
    }

    /** The reply the next reply answers; null answers the comment. */
    public void setReplyTarget(ReplyItem reply) {
        replyTarget = reply;
        // With no reply or no author the plain hint shows; otherwise the hint names the author
        // being answered.
        editText.setHint(reply == null || reply.getUser() == null ? getString(R.string.reply_hint)
                : getString(R.string.reply_to, reply.getUser().getNickname()));
    }

    public void showLoading() {
        stateLayout.setViewState(StateViewType.LOADING);
    }

    public void showContent(boolean hasMore) {
        stateLayout.setViewState(StateViewType.CONTENT);
        // The footer follows the presenter's page-size guess about further replies.
        if (hasMore) {
            loadMoreView.showHasMore();
        } else {
            loadMoreView.showNoMore();
        }
    }

    /** A deleted comment says so; any other failure shows the error state with its retry. */
    public void showError(boolean deleted) {
        stateLayout.setViewState(StateViewType.ERROR);
        // The cast requires the state layout's last child to be a TextView in the error state; its
        // text is replaced with the deleted message.
        if (deleted) {
            ((TextView) stateLayout.getChildAt(stateLayout.getChildCount() - 1)).setText(R.string.comment_deleted);
        }
    }

    /** The comment row: a tap on its like count likes it or takes the like back. */
    public static class CommentRow extends ItemViewHolder<TypeItem> {

        /**
         * Binding is handed to a comment row holder over the same view; its listeners are not, and
         * this row sets its own.
         */
        private final CommentItemViewHolder row;

        public CommentRow(View view) {
            super(view);
            row = new CommentItemViewHolder(view);
        }

        @Override
        public void bindItem(TypeItem item) {
            row.bindItem(item);
        }

        @Override
        public void setItemListener(TypeItem item, Object listener) {
            // The listener object is the fragment given at registration.
            final CommentDetailFragment fragment = (CommentDetailFragment) listener;
            itemView.findViewById(R.id.comment_like_count).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Likes go through the detail presenter, which flips the attitude and rebuilds
                    // the rows.
                    fragment.presenter.toggleLike();
                }
            });
        }
    }

    /** A reply row: a tap answers the reply, its delete action deletes it. */
    public static class ReplyRow extends ItemViewHolder<TypeItem> {

        public ReplyRow(View view) {
            super(view);
        }

        @Override
        public void bindItem(TypeItem item) {
            ReplyItem reply = (ReplyItem) item.getData();
            // A reply with no author shows an empty name; a reply to a reply appends the reply-to
            // text naming the answered user after the author name.
            String author = reply.getUser() == null ? "" : reply.getUser().getNickname();
            if (reply.getReplyToUser() != null) {
                author += " " + getContext().getString(R.string.reply_to, reply.getReplyToUser().getNickname());
            }
            ((TextView) itemView.findViewById(R.id.reply_author)).setText(author);
            ((TextView) itemView.findViewById(R.id.reply_content)).setText(reply.getContent());
        }

        @Override
        public void setItemListener(TypeItem item, Object listener) {
            final CommentDetailFragment fragment = (CommentDetailFragment) listener;
            final ReplyItem reply = (ReplyItem) item.getData();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only sets the target; the reply is sent from the send button.
                    fragment.setReplyTarget(reply);
                }
            });
            itemView.findViewById(R.id.reply_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletes this reply within the comment read from the fragment's arguments.
                    fragment.presenter.deleteReply(reply);
                }
            });
        }
    }
}
