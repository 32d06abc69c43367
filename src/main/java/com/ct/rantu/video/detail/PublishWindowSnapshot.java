/*
 * Edit-bar snapshot for the comment publish window that keeps a reference to the detail fragment.
 * Its view setup runs the base initialization first and then wires the addComment control to
 * PublishSendClickListener, which needs the fragment to read the presenter, recycler view and
 * adapter.
 */
package com.ct.rantu.video.detail;

import android.view.View;

import com.ct.rantu.R;
import com.ct.rantu.business.widget.comment.view.CommentEditor;
import com.ct.rantu.business.widget.comment.view.impl.EditBarSnapshot;

class PublishWindowSnapshot extends EditBarSnapshot {
    final VideoDetailFragment fragment;

    PublishWindowSnapshot(VideoDetailFragment fragment, View targetView, CommentEditor editor) {
        super(targetView, editor);
        this.fragment = fragment;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // The view is looked up only after the base setup, so findView runs against views the base
        // class has prepared.
        findView(R.id.addComment).setOnClickListener(new PublishSendClickListener(this));
    }
}
