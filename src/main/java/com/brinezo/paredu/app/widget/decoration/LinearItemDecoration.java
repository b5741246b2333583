/*
 * getItemOffsets reserves a gap one line high below each item except the last. onDraw then paints
 * a grey rectangle into that gap for each attached child, spanning the list's width inside its
 * horizontal padding. Both methods skip the same items, so the reserved space and the drawn line
 * stay in step.
 */
package com.brinezo.paredu.app.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A thin light-grey line under every item of a vertical list but the last.
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();

    public LinearItemDecoration() {
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    private int lineHeight(View view) {
        // Half a dp, but never less than 1px. Density 1.5 gives 0.75, which truncates to 0, so 1
        // is used; density 3 gives 1.5, which truncates to 1.
        return Math.max(1, (int) (view.getResources().getDisplayMetrics().density * 0.5f));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // state.getItemCount() - 1 is the last position. Views without an adapter position get no
        // gap either.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, lineHeight(view));
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            int top = child.getBottom();
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                    top + lineHeight(child), paint);
        }
    }
}
