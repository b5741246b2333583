/*
 * Watches every layout pass of the activity's first content child and measures the gap between the
 * root view's height and the visible window frame. A gap of at least 100dp counts as the keyboard
 * being shown. The constructor does nothing, so setKeyboardListener must be called. The listener
 * fires only when the state flips.
 */
package com.brinezo.paredu.app.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes: the visible part of the activity's content
 * shrinking by more than 100dp counts as the keyboard being shown.
 */
public class KeyBoardShowListener {

    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean isVisible);
    }

    public KeyBoardShowListener(Activity activity) {
    }

    public void setKeyboardListener(final OnKeyboardVisibilityListener listener, Activity activity) {
        final View parentView = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // 100dp converted to pixels; on a density-3 screen the threshold is 300px.
        final int threshold = (int) (100 * activity.getResources().getDisplayMetrics().density);
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean alreadyOpen;
            private final Rect rect = new Rect();

            @Override
            public void onGlobalLayout() {
                parentView.getWindowVisibleDisplayFrame(rect);
                int heightDiff = parentView.getRootView().getHeight() - (rect.bottom - rect.top);
                boolean isShown = heightDiff >= threshold;
                // alreadyOpen starts false, so no call is made until the keyboard first shows.
                if (isShown == alreadyOpen) {
                    return;
                }
                alreadyOpen = isShown;
                listener.onVisibilityChanged(isShown);
            }
        });
    }
}
