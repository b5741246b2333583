package com.brinezo.paredu.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps a full-screen activity's content above the soft keyboard: when the visible height shrinks
 * by more than a quarter (the keyboard is open) the content is made that short.
 */
public class AndroidBug5497Workaround {

    private final View childOfContent;
    /**
     * This is zero at first, so the first layout with a nonzero frame always sets a height.
     */
    private int usableHeightPrevious;

    /**
     * content is the activity's android.R.id.content frame.
     */
    public static void assistActivity(View content) {
        // The cast requires content to be a FrameLayout. The instance lives on through the
        // listener registered on the view.
        new AndroidBug5497Workaround((FrameLayout) content);
    }

    private AndroidBug5497Workaround(FrameLayout content) {
        childOfContent = content.getChildAt(0);
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        // The bottom of the visible frame, in window coordinates, is used as the height the
        // content may take.
        int usableHeightNow = r.bottom;
        // Only a change is acted on, so the requestLayout below does not retrigger this in a loop.
        if (usableHeightNow != usableHeightPrevious) {
            ViewGroup.LayoutParams params = childOfContent.getLayoutParams();
            int fullHeight = childOfContent.getRootView().getHeight();
            // For example, with a 2000px root and a visible bottom of 1200, 800px is hidden. That
            // is more than 500, so the keyboard counts as open.
            if (fullHeight - usableHeightNow > fullHeight / 4) {
                params.height = usableHeightNow;
            } else {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
