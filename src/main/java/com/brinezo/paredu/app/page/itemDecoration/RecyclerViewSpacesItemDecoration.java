/*
 * Computes item offsets for a RecyclerView so that even and odd adapter positions get mirrored
 * horizontal spacing. In a two-column grid this gives one width on the outer edges and another
 * between the columns. The constructor stores all four distances in a map, and getItemOffsets
 * reads them back for each item.
 */
package com.brinezo.paredu.app.page.itemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {

    public static final String TOP_DECORATION = "top_decoration";
    public static final String BOTTOM_DECORATION = "bottom_decoration";
    public static final String RIGHT_LEFT_DECORATION = "right_decoration";
    public static final String MIDDLE_DECORATION = "left_decoration";

    private  HashMap<String, Integer> mSpaceValueMap = new HashMap<>();

    /**
     * The right argument becomes the outer edge (left of even items, right of odd ones) and the
     * left argument becomes the inner edge. For example, (10, 10, 16, 8) gives even items left 16
     * and right 8, and odd items left 8 and right 16.
     */
    public RecyclerViewSpacesItemDecoration(int top,int bottom,int right,int left) {
        mSpaceValueMap.put(TOP_DECORATION,top);
        mSpaceValueMap.put(BOTTOM_DECORATION,bottom);
        mSpaceValueMap.put(RIGHT_LEFT_DECORATION,right);
        mSpaceValueMap.put(MIDDLE_DECORATION,left);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //获取分隔线距离
        switch (parent.getChildAdapterPosition(view)%2) {//偶数/奇数
            // Position -1 (RecyclerView.NO_POSITION) gives -1 % 2 == -1 in Java, which matches
            // neither case, so the rect keeps its incoming values.
            case 0:
                if (mSpaceValueMap.get(TOP_DECORATION)!=null) {
                    outRect.top = mSpaceValueMap.get(TOP_DECORATION);
                }
                if (mSpaceValueMap.get(RIGHT_LEFT_DECORATION)!=null) {
                    outRect.left = mSpaceValueMap.get(RIGHT_LEFT_DECORATION);
                }
                if (mSpaceValueMap.get(BOTTOM_DECORATION)!=null) {
                    outRect.bottom = mSpaceValueMap.get(BOTTOM_DECORATION);
                }
                if (mSpaceValueMap.get(MIDDLE_DECORATION)!=null) {
                    outRect.right = mSpaceValueMap.get(MIDDLE_DECORATION);
                }
                break;
            case 1:
                if (mSpaceValueMap.get(TOP_DECORATION)!=null) {
                    outRect.top = mSpaceValueMap.get(TOP_DECORATION);
                }
                if (mSpaceValueMap.get(RIGHT_LEFT_DECORATION)!=null) {
                    outRect.right = mSpaceValueMap.get(RIGHT_LEFT_DECORATION);
                }
                if (mSpaceValueMap.get(BOTTOM_DECORATION)!=null) {
                    outRect.bottom = mSpaceValueMap.get(BOTTOM_DECORATION);
                }
                if (mSpaceValueMap.get(MIDDLE_DECORATION)!=null) {
                    outRect.left = mSpaceValueMap.get(MIDDLE_DECORATION);
                }
                break;
        }
    }
}
