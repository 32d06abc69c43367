package com.ct.rantu.business.widget.comment.model;

import com.ct.rantu.business.modules.comment.CommentPageInfo;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.widget.comment.model.item.CommentItem;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel;

import java.util.List;

import rx.Observable;

/**
 * The comments of one page: loaded by list type, kept in a list per type, and changed by adds,
 * likes, removals, reply counts and profile updates.
 */
public interface CommentPresenter {

    CommentPageInfo getPageInfo();

    /**
     * One list per type, so switching the type keeps each list's loaded comments.
     */
    ListDataModel<CommentItem> getListByType(int type);

    Observable<List<CommentItem>> listComments(@CommentFlags.COMMENT_TYPE int type, CommentQuery query);

    Observable<Integer> likeComment(String commentId, @CommentFlags.ATTITUDE int attitude);

    Observable<CommentItem> addComment(String content);

    void removeComment(String commentId);

    /**
     * delta is a change in the reply count, not the new total.
     */
    void updateReplyCount(String commentId, int delta);

    void fillUserDetail(UserDetail userDetail);
}
