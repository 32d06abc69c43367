/*
 * Comment detail screen that plugs in VideoCommentDetailPresenter and reads its id from the
 * bundle's KEY_ID entry.
 */
package com.ct.rantu.video.commentdetail;

import com.ct.rantu.business.modules.review.constant.BundleKeys;
import com.ct.rantu.business.widget.comment.view.impl.CommentDetailFragment;
import com.ct.rantu.libraries.mvp.base.BasePresenter;
import com.ct.rantu.platformadapter.gundam.PageTagAnnotation;

/**
 * Customized {@link CommentDetailFragment}
 */
@PageTagAnnotation("spplxq")
public class VideoCommentDetailFragment extends CommentDetailFragment {

    @Override
    public BasePresenter createPresenter() {
        VideoCommentDetailPresenter p = new VideoCommentDetailPresenter();
        presenter = p;
        return p;
    }

    @Override
    public long getUserId() {
        // Bundle.getLong returns 0 when KEY_ID is absent; VideoCommentDetailPresenter passes this
        // value to the VideoCommentModel constructor.
        return getBundleArguments().getLong(BundleKeys.KEY_ID);
    }

    @Override
    public String getUserIdText() {
        // Same bundle value as getUserId as a decimal string, e.g. 5 gives "5".
        return String.valueOf(getBundleArguments().getLong(BundleKeys.KEY_ID));
    }
}
