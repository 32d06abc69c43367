/*
 * Turns a successful add-comment response and the signed-in user's detail into a CommentItem that
 * can be shown at once, without reloading the list. VideoCommentRepository.addComment zips the two
 * sources and calls this mapper once per pair. The typed text is kept from the constructor and
 * written into the record.
 */
package com.ct.rantu.video.detail.repository;

import com.baymax.commonlibrary.util.DeviceUtil;
import com.ct.rantu.business.modules.comment.UserDetailWrapper;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.widget.comment.model.item.CommentItem;
import com.ct.rantu.video.data.api.model.noah_video.comment.AddResponse;
import com.ct.rantu.video.data.db.realm.comment.CommentRecord;

class AddCommentMapper implements rx.functions.Func2<AddResponse, UserDetail, CommentItem> {
    final VideoCommentRepository detailRepository;
    final String inputText;

    AddCommentMapper(VideoCommentRepository videoCommentRepository, String str) {
        this.detailRepository = videoCommentRepository;
        this.inputText = str;
    }

    @Override
    public CommentItem call(AddResponse addResponse, UserDetail userDetail) {
        // Builds a local record for the comment that was just posted
        CommentRecord commentRecord = new CommentRecord();
        // commentId comes from the server response; every other value is filled in locally.
        commentRecord.a(addResponse.result.data.commentId);
        commentRecord.b(this.inputText);
        commentRecord.a(1);
        // Counters start at zero because the comment has just been created; setReplyCount and
        // setUnLikeCount below follow the same rule.
        commentRecord.setLikeCount(0);
        commentRecord.a(System.currentTimeMillis());
        // The video id is stored as a String, e.g. 12345 becomes "12345".
        commentRecord.c(String.valueOf(this.detailRepository.videoId));
        commentRecord.c(3);
        commentRecord.d(0);
        commentRecord.d(DeviceUtil.getPhoneModel());
        commentRecord.setReplyCount(0);
        commentRecord.setUnLikeCount(0);
        // The author uid is taken from the zipped UserDetail, not from the response.
        commentRecord.b(userDetail.getUid());
        commentRecord.setUserAttitude(0);
        // UserDetailWrapper is what fillUserDetail matches later to update this author's profile.
        commentRecord.user = new UserDetailWrapper(userDetail);
        return commentRecord;
    }
}
