// Replacement for the maker's own StateLayout library (not served): written from this app's callers.
package com.brinezo.statelayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A FrameLayout that shows either its own children (the content) or one state view over the same
 * area: loading, empty, error or no network. The error and no-network views are clickable, so the
 * screens listen on them to load again.
 */
public class StateLayout extends FrameLayout {

    private View loadingView;
    private View emptyView;
    private View errorView;
    private View noNetworkView;
    private final Map<View, Integer> hiddenContent = new HashMap<>();

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getErrorView() {
        if (errorView == null) {
            errorView = addStateView(message("加载失败，点击重试"));
        }
        return errorView;
    }

    public View getNoNetworkView() {
        if (noNetworkView == null) {
            noNetworkView = addStateView(message("网络不可用，点击重试"));
        }
        return noNetworkView;
    }

    private View getLoadingView() {
        if (loadingView == null) {
            FrameLayout frame = new FrameLayout(getContext());
            frame.addView(new ProgressBar(getContext()),
                    new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            loadingView = addStateView(frame);
        }
        return loadingView;
    }

    private View getEmptyView() {
        if (emptyView == null) {
            emptyView = addStateView(message("暂无内容"));
        }
        return emptyView;
    }

    private TextView message(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.GRAY);
        view.setGravity(Gravity.CENTER);
        view.setClickable(true);
        return view;
    }

    private View addStateView(View view) {
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    private boolean isStateView(View child) {
        return child == loadingView || child == emptyView || child == errorView || child == noNetworkView;
    }

    /**
     * Shows the given state view alone, or the content when it is null. Content children keep the
     * visibility that they had before a state view hid them.
     */
    private void show(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isStateView(child)) {
                child.setVisibility(child == state ? VISIBLE : GONE);
            } else if (state != null) {
                if (!hiddenContent.containsKey(child)) {
                    hiddenContent.put(child, child.getVisibility());
                }
                child.setVisibility(GONE);
            } else if (hiddenContent.containsKey(child)) {
                child.setVisibility(hiddenContent.remove(child));
            }
        }
    }

    public void showContentView() {
        show(null);
    }

    public void showLoadingView() {
        show(getLoadingView());
    }

    public void showEmptyView() {
        show(getEmptyView());
    }

    public void showErrorView() {
        show(getErrorView());
    }

    public void showNoNetworkView() {
        show(getNoNetworkView());
    }

    /** True while the content, not a state view, is shown. */
    public boolean showIsContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isStateView(child) && child.getVisibility() == VISIBLE) {
                return false;
            }
        }
        return true;
    }
}
