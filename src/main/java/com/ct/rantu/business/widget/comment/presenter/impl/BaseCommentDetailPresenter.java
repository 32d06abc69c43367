/*
 * Drives a comment detail page. It reads the comment id from the view's arguments on every call
 * and asks the model for the comment, its reply pages, posts, deletes and like changes. When each
 * result arrives it rebuilds the list model or updates the view. init must run after the header
 * provider is set, since the list model is built there from the provider and the model's reply
 * adapter. Every request goes through run, which keeps the subscription for detach and turns any
 * failure into the view's error state.
 */
package com.ct.rantu.business.widget.comment.presenter.impl;

import com.ct.rantu.business.error.ApiException;
import com.ct.rantu.business.widget.comment.model.CommentDetailModel;
import com.ct.rantu.business.widget.comment.model.CommentFlags;
import com.ct.rantu.business.widget.comment.model.impl.CommentDetailListModel;
import com.ct.rantu.business.widget.comment.model.item.CommentItem;
import com.ct.rantu.business.widget.comment.model.item.ReplyItem;
import com.ct.rantu.business.modules.review.constant.BundleKeys;
import com.ct.rantu.business.widget.comment.view.impl.CommentDetailFragment;
import com.ct.rantu.libraries.mvp.base.BasePresenter;
import com.ct.rantu.libraries.mvp.template.list.adapter.data.ItemProvider;
import com.ct.rantu.libraries.mvp.template.list.adapter.data.TypeItem;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;

/**
 * Runs a comment detail page through its model: loads the comment of the arguments' comment id
 * with its first replies, then more replies after the last one; posts replies to the comment or to
 * a reply, deletes the comment or a reply, likes the comment.
 */
public class BaseCommentDetailPresenter<V extends CommentDetailFragment, M extends CommentDetailModel> extends BasePresenter<V, M> {

    /**
     * An ApiException carrying this code makes the error view say the comment was deleted.
     */
    public static final int DELETED_CODE = 5001001;
    /**
     * A page holding at least this many replies is taken to mean more may follow.
     */
    public static final int PAGE_SIZE = 10;

    public CommentDetailListModel listModel;
    private ItemProvider<TypeItem> headerItemProvider;
    private boolean hasMore;

    @Override
    public void init() {
        // onInit runs before the list model exists, so a subclass can set the header provider
        // there; onAttach runs after, when listModel is ready.
        onInit();
        listModel = new CommentDetailListModel(headerItemProvider, model.getReplyAdapter());
        onAttach();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    @Override
    public void detachView() {
        // Subclass cleanup runs before the base presenter detaches the view.
        onDetach();
        super.detachView();
    }

    /**
     * Only takes effect if called before init; the list model keeps the provider it was given
     * then.
     */
    public void setHeaderItemProvider(ItemProvider<TypeItem> headerItemProvider) {
        this.headerItemProvider = headerItemProvider;
    }

    public boolean hasMore() {
        return hasMore;
    }

    private String commentId() {
        return view.getBundleArguments().getString(BundleKeys.KEY_COMMENT_ID);
    }

    /**
     * Errors from any call made through here, including replies, deletes and likes, switch the
     * whole page to the error state.
     */
    private <T> void run(Observable<T> observable, final Action1<T> onNext) {
        addSubscription(observable.subscribe(new Observer<T>() {
            @Override
            public void onNext(T value) {
                onNext.call(value);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.showError(e instanceof ApiException && ((ApiException) e).getCode() == DELETED_CODE);
            }
        }));
    }

    public void loadComment() {
        view.showLoading();
        run(model.loadComment(commentId()), new Action1<CommentItem>() {
            @Override
            public void call(CommentItem comment) {
                // e.g. 10 first replies give hasMore true, 9 give false.
                hasMore = comment.getReplies().size() >= PAGE_SIZE;
                listModel.rebuild();
                view.showContent(hasMore);
            }
        });
    }

    public void loadMoreReplies() {
        // The cursor is the id of the last reply already held, or null when none is, to ask for
        // the page after it.
        List<ReplyItem> replies = model.getReplyAdapter().getDataList();
        String last = replies.isEmpty() ? null : replies.get(replies.size() - 1).getId();
        run(model.loadReplies(commentId(), last), new Action1<List<ReplyItem>>() {
            @Override
            public void call(List<ReplyItem> page) {
                // No rebuild here; new reply rows appear only through the list model's observer on
                // the reply adapter.
                hasMore = page.size() >= PAGE_SIZE;
                view.showContent(hasMore);
            }
        });
    }

    /** Replies to the comment, or to the reply when one is given. */
    public void reply(ReplyItem replyTo, String content) {
        Observable<ReplyItem> post = replyTo == null ? model.postReply(commentId(), content)
                : model.postReplyToReply(commentId(), replyTo.getId(), content, replyTo.getUser());
        run(post, new Action1<ReplyItem>() {
            @Override
            public void call(ReplyItem reply) {
                listModel.rebuild();
            }
        });
    }

    public void deleteComment() {
        run(model.deleteComment(commentId()), new Action1<Boolean>() {
            @Override
            public void call(Boolean deleted) {
                // A false result leaves the page open with no message.
                if (deleted) {
                    view.finishPage();
                }
            }
        });
    }

    public void deleteReply(ReplyItem reply) {
        run(model.deleteReply(reply.getId(), commentId()), new Action1<Boolean>() {
            @Override
            public void call(Boolean deleted) {
                // Rebuilds whatever the result, so the rows match the reply adapter either way.
                listModel.rebuild();
            }
        });
    }

    /** Likes the comment, or takes the like back. */
    public void toggleLike() {
        CommentItem comment = model.getComment();
        // Only a like flips to none; any other attitude becomes a like.
        int attitude = comment.getUserAttitude() == CommentFlags.ATTITUDE_LIKE ? CommentFlags.ATTITUDE_NONE : CommentFlags.ATTITUDE_LIKE;
        run(model.setAttitude(comment.getId(), attitude), new Action1<Integer>() {
            @Override
            public void call(Integer attitude) {
                listModel.rebuild();
            }
        });
    }
}
