/*
 * Default ViewStateListener that mostly just logs events. It also swaps two child panels of the
 * floating view: when a move animation ends it hides ll_player and shows ll_close_bg, and on open
 * it does the reverse. offInX works out how far the view is shifted when it snaps to a screen
 * edge.
 */
package com.brinezo.paredu.app.floatwindow;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;

public class ViewStateListenerAdapter implements ViewStateListener {
    private String TAG = ViewStateListenerAdapter.class.getSimpleName();

    @Override
    public void onPositionUpdate(int x, int y) {
        Log.d(TAG, "onPositionUpdate: x=" + x + " y=" + y);
    }

    @Override
    public void onShow() {
        Log.d(TAG, "onShow");
    }

    @Override
    public void onHide() {
        Log.d(TAG, "onHide");

    }

    @Override
    public void onDismiss() {
        Log.d(TAG, "onDismiss");
    }

    @Override
    public void onMoveAnimStart(View view) {
        Log.d(TAG, "onMoveAnimStart");
    }

    @Override
    public void onMoveAnimEnd(View view) {
        view.findViewById(R.id.ll_player).setVisibility(View.GONE);
        view.findViewById(R.id.ll_close_bg).setVisibility(View.VISIBLE);
        Log.d(TAG, "onMoveAnimEnd");
    }

    @Override
    public void onBackToDesktop() {
        Log.d(TAG, "onBackToDesktop");
    }

    @Override
    public void onClockOpen(View view) {
        Log.i(TAG, "onClockOpen x : " + view.getX());
        Log.i(TAG, "onClockOpen x : " + FloatWindow.get().getX());
        view.findViewById(R.id.ll_player).setVisibility(View.VISIBLE);
        view.findViewById(R.id.ll_close_bg).setVisibility(View.GONE);
    }

    /**
     * 贴到边上偏移
     */
    @Override
    public int offInX(View view) {
        int viewWidth = view.getWidth();
        Log.i(TAG, "view width :"+viewWidth);
        LinearLayout linearLayout = view.findViewById(R.id.ll_close_bg);
        Log.i(TAG, " ll_close_bg :"+viewWidth);

        // The margin is ten percent of screen width, truncated; on a 1080-pixel-wide screen it is
        // 108.
        int offset = (int) (FloatWindowUtil.getScreenWidth(ApplicationMine.getInstance()) * 0.1);

        // Example: a 400-pixel view with a 120-pixel close panel gives 400 − 120 + 108 = 388.
        // Before layout both widths are zero, so the result is just the margin.
        int endOffset = viewWidth - linearLayout.getWidth() +offset;
        Log.i(TAG, " end View :"+endOffset);
        return endOffset;
    }


}
