/*
 * Wraps the page's edit bar view so that tapping it shows the comment editor; the editor swaps
 * this bar's visibility with its own.
 */
package com.ct.rantu.business.widget.comment.view.impl;

import android.view.View;

import com.ct.rantu.business.widget.comment.view.CommentEditor;

/**
 * The page's edit bar, which stands for the editor until the editor is shown.
 */
public class EditBarSnapshot {

    private final View targetView;
    private final CommentEditor editor;

    public EditBarSnapshot(View targetView, CommentEditor editor) {
        this.targetView = targetView;
        this.editor = editor;
        // onInitView runs from this constructor, so a subclass override runs before that
        // subclass's own fields are assigned.
        onInitView();
    }

    protected void onInitView() {
        targetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditor();
            }
        });
    }

    protected View findView(int id) {
        return targetView.findViewById(id);
    }

    public View getTargetView() {
        return targetView;
    }

    public void showEditor() {
        editor.show();
    }
}
