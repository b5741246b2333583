// Replacement for the unserved SwipeRevealLayout library: only what this app calls.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Two children: the first is the secondary view, at the right end; the second is the main view,
 * on top of it. Dragging the main view to the left reveals the secondary view; let go past half
 * way, it stays open.
 */
public class SwipeRevealLayout extends ViewGroup {

    interface OnStateChange {
        void onChanged(SwipeRevealLayout layout, boolean open);
    }

    private final ViewDragHelper dragHelper;
    private int mainLeft;
    private boolean open;
    OnStateChange onStateChange;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    /**
     * Attributes go only to the superclass, so the secondary view always sits at the right and
     * opens by a leftward drag, unlike the library, whose dragEdge and mode attributes can change
     * that.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return child == mainView();
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return secondaryWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(-secondaryWidth(), Math.min(0, left));
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                mainLeft = left;
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // Any leftward release speed opens and any rightward one closes, with no minimum
                // fling speed as the library has; at rest, a secondary width of 200 and a main
                // left of -120 give 120 > 100, so it opens.
                boolean toOpen = xvel < 0 || (xvel == 0 && -mainLeft > secondaryWidth() / 2);
                settle(toOpen, true);
            }
        });
    }

    private View mainView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private View secondaryView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private int secondaryWidth() {
        View secondary = secondaryView();
        return secondary == null ? 0 : secondary.getMeasuredWidth();
    }

    public boolean isOpened() {
        return open;
    }

    public void open(boolean animation) {
        settle(true, animation);
    }

    public void close(boolean animation) {
        settle(false, animation);
    }

    private void settle(boolean toOpen, boolean animation) {
        int target = toOpen ? -secondaryWidth() : 0;
        View main = mainView();
        if (animation && main != null && dragHelper.smoothSlideViewTo(main, target, main.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            mainLeft = target;
            requestLayout();
        }
        if (open != toOpen) {
            open = toOpen;
            if (onStateChange != null) {
                onStateChange.onChanged(this, toOpen);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        View secondary = secondaryView();
        if (secondary != null) {
            secondary.layout(width - secondary.getMeasuredWidth(), 0, width, secondary.getMeasuredHeight());
        }
        View main = mainView();
        if (main != null) {
            if (dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
                mainLeft = open ? -secondaryWidth() : 0;
            }
            main.layout(mainLeft, 0, mainLeft + main.getMeasuredWidth(), main.getMeasuredHeight());
        }
    }
}
