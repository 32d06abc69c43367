/*
 * Switches between the layout's own children and one lazily built text view per non-content state.
 * setViewState builds the state's view through stateView if needed, then walks every child and
 * sets its visibility. Views are told apart by the STATE_TAG tag, and each state's view is cached,
 * so it is added as a child only once.
 */
package com.ct.rantu.libraries.uikit.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ct.rantu.R;
import com.ct.rantu.libraries.mvp.template.data.view.StateView;

/**
 * Shows its content, or instead a loading, empty or error view; a tap on the error view retries.
 */
public class AGStateLayout extends FrameLayout implements StateView {

    private static final String STATE_TAG = "state_view";

    private final SparseArray<TextView> stateViews = new SparseArray<>();
    /**
     * Background colours by state. They are read only when a state's view is first built, so
     * setting one for a state already shown has no effect.
     */
    private final SparseArray<Integer> backgrounds = new SparseArray<>();
    private OnRetryListener retryListener;
    private int state = StateViewType.CONTENT;

    public AGStateLayout(Context context) {
        super(context);
    }

    public AGStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRetryListener(OnRetryListener listener) {
        this.retryListener = listener;
    }

    public void setStateViewBgColor(int state, int color) {
        backgrounds.put(state, color);
    }

    public int getViewState() {
        return state;
    }

    public void setViewState(int state) {
        this.state = state;
        View current = state == StateViewType.CONTENT ? null : stateView(state);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isStateView = STATE_TAG.equals(child.getTag());
            // For CONTENT, current is null, so every untagged child shows and every state view
            // hides. For LOADING, only the loading view shows and the content children hide.
            child.setVisibility(child == current || !isStateView && current == null ? VISIBLE : GONE);
        }
    }

    private TextView stateView(int state) {
        TextView view = stateViews.get(state);
        if (view == null) {
            view = new TextView(getContext());
            view.setTag(STATE_TAG);
            view.setGravity(Gravity.CENTER);
            // Any state other than LOADING or EMPTY gets the error text, but only ERROR also gets
            // the retry click.
            int text = state == StateViewType.LOADING ? R.string.state_loading
                    : state == StateViewType.EMPTY ? R.string.state_empty : R.string.state_error;
            view.setText(text);
            // The text is white only on a background of exactly opaque black, and dark grey
            // otherwise. With no colour set, the background is white.
            view.setTextColor(backgrounds.get(state, 0xFFFFFFFF) == 0xFF000000 ? 0xFFFFFFFF : 0xFF333333);
            view.setBackgroundColor(backgrounds.get(state, 0xFFFFFFFF));
            if (state == StateViewType.ERROR) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (retryListener != null) {
                            retryListener.onRetry();
                        }
                    }
                });
            }
            stateViews.put(state, view);
            addView(view, new LayoutParams(-1, -1));
        }
        return view;
    }

    public void showState(int state) {
        setViewState(state);
    }

    public void showLoadingState() {
        setViewState(StateViewType.LOADING);
    }

    public void showContentState() {
        setViewState(StateViewType.CONTENT);
    }

    public void showErrorState() {
        setViewState(StateViewType.ERROR);
    }
}
