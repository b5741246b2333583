/*
 * Snaps a RecyclerView to item positions that are multiples of groupSize, for a
 * LinearLayoutManager in either orientation. findTargetSnapPosition picks the group after a fling,
 * findSnapView picks the view to settle on after a drag, and calculateDistanceToFinalSnap gives
 * the scroll that brings that view's decorated edge to the padding start.
 */
package com.brinezo.paredu.app.widget.behavior;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Scrolls a horizontal list by whole groups of groupSize items: after a fling or drag the first
 * item of a group lines up with the list's start.
 */
public class GroupSnapHelper extends SnapHelper {

    private final int groupSize;

    public GroupSnapHelper(int groupSize) {
        // Clamped to at least 1 so the divisions below never divide by zero; a value of 0 or below
        // behaves like 1.
        this.groupSize = Math.max(1, groupSize);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            // Positive when the view lies past the padding edge, so scrolling by this amount puts
            // its left edge exactly on the padding.
            out[0] = layoutManager.getDecoratedLeft(targetView) - layoutManager.getPaddingLeft();
        } else {
            out[1] = layoutManager.getDecoratedTop(targetView) - layoutManager.getPaddingTop();
        }
        return out;
    }

    /**
     * The start of the group that the first visible item belongs to, or of the next group when
     * that item is mostly scrolled out.
     */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return null;
        }
        LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
        int first = lm.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return null;
        }
        View firstView = lm.findViewByPosition(first);
        boolean horizontal = lm.canScrollHorizontally();
        // Pixels of the first visible item already scrolled past the start. For example, a
        // decorated left of -70 gives 70.
        int hidden = horizontal ? -lm.getDecoratedLeft(firstView) : -lm.getDecoratedTop(firstView);
        int size = horizontal ? lm.getDecoratedMeasuredWidth(firstView) : lm.getDecoratedMeasuredHeight(firstView);
        // Rounds down to the start of the group. With groupSize 3, first 7 gives 6.
        int target = first / groupSize * groupSize;
        // The snap moves on only when the first item is itself a group start and more than half of
        // it is hidden. For example, first 6, width 100 and 70 hidden gives 9.
        if (target == first && hidden > size / 2) {
            target += groupSize;
        }
        View view = lm.findViewByPosition(Math.min(target, lm.getItemCount() - 1));
        // When the group start is already off screen and has no view, the next group start is
        // tried, capped at the last item.
        if (view == null && target < first) {
            view = lm.findViewByPosition(Math.min(target + groupSize, lm.getItemCount() - 1));
        }
        return view != null ? view : firstView;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
        int first = lm.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        int velocity = lm.canScrollHorizontally() ? velocityX : velocityY;
        // A positive velocity adds one group. With groupSize 3 and first 7, a forward fling gives
        // 9, and zero or a backward fling gives 6.
        int target = first / groupSize * groupSize + (velocity > 0 ? groupSize : 0);
        return Math.max(0, Math.min(target, lm.getItemCount() - 1));
    }
}
