/*
 * A layout-inflated comment editor that is added to a root view on first show and takes the edit
 * bar's place while visible. Tapping send passes the trimmed text to the publish listener and then
 * clears the box. bindRootView and setSnapshot must be called before show or hide, since both are
 * used without a null check.
 */
package com.ct.rantu.business.widget.comment.view.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ct.rantu.R;
import com.ct.rantu.business.widget.comment.view.CommentEditor;

/**
 * The comment editor shown over its page: the send button submits the text typed.
 */
public class PublishWindow extends LinearLayout implements CommentEditor {

    private EditText editText;
    private View rootView;
    private EditBarSnapshot snapshot;
    private OnPublishListener listener;

    public PublishWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        editText = (EditText) findViewById(R.id.publish_edit);
        findViewById(R.id.publish_send).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so whitespace-only input counts as empty and is ignored;
                // with no listener set, the text also stays in the box.
                String text = editText.getText().toString().trim();
                if (!TextUtils.isEmpty(text) && listener != null) {
                    listener.onSubmit(text);
                    editText.setText("");
                }
            }
        });
    }

    @Override
    public void setSnapshot(EditBarSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public void bindRootView(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public void setOnCommentPublishWindowListener(OnPublishListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        // It is added to the root only once; later shows reuse the same parent. The root view must
        // be a ViewGroup, and -1 and -2 mean MATCH_PARENT width and WRAP_CONTENT height.
        if (getParent() == null) {
            ((ViewGroup) rootView).addView(this, new ViewGroup.LayoutParams(-1, -2));
        }
        setVisibility(VISIBLE);
        // The edit bar is hidden while the editor shows, and hide restores it.
        snapshot.getTargetView().setVisibility(GONE);
        editText.requestFocus();
    }

    @Override
    public void hide() {
        setVisibility(GONE);
        snapshot.getTargetView().setVisibility(VISIBLE);
    }
}
