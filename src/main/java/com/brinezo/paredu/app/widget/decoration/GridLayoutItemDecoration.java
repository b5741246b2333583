/*
 * Computes each grid item's offsets from its adapter position alone. This treats items as filling
 * rows of exactly spanCount in adapter order.
 */
package com.brinezo.paredu.app.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps of 10dp between the columns and rows of a grid with spanCount columns; none at its
 * outer edges.
 */
public class GridLayoutItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;

    public GridLayoutItemDecoration(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spacing = (int) (10 * view.getResources().getDisplayMetrics().density);
        // Worked example, spanCount 3 and 30px spacing: column 0 gets left 0 and right 20, column
        // 1 gets 10 and 10, and column 2 gets 20 and 0. Each gap between neighbors therefore
        // totals 30.
        int column = position % spanCount;
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Only rows after the first get a top gap.
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
