/*
 * A ViewPager for album covers that tells a listener when a touch ends almost where it began, so
 * that a tap is told apart from a swipe. ACTION_DOWN records the start point and, when there is
 * more than one page, stops ancestors from intercepting the gesture; ACTION_UP measures the
 * distance, and under 5 pixels it fires onSingleTouch.
 */
package com.brinezo.paredu.app.player.music.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Describe：专辑封面ViewPager
 */

public class AlbumViewPager extends ViewPager {

    /**
     * Where the latest ACTION_DOWN happened; it is reused across gestures and read on the matching
     * ACTION_UP.
     */
    PointF downPoint = new PointF();
    /**
     * May be null, in which case taps are detected but nobody is told.
     */
    OnSingleTouchListener onSingleTouchListener;

    public interface OnSingleTouchListener {
        void onSingleTouch(View view);
    }

    public AlbumViewPager(Context context) {
        super(context);
    }

    public AlbumViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction() is compared raw, so only plain down and up reach the cases; moves and
        // multi-touch pointer actions go straight to the pager.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downPoint.x = event.getX();
                downPoint.y = event.getY();
                // 如果有多个子页面，则请求父控件不拦截事件
                if (getChildCount() > 1) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                float moveLength = PointF.length(event.getX() - downPoint.x, event.getY() - downPoint.y);
                // Under 5 pixels between down and up is treated as a tap; the event is consumed
                // after the pager has also handled the ACTION_UP.
                if (moveLength < 5) { // 移动距离小说明专辑界面不是滑动，而是单击
                    onSingleTouch(this);
                    super.onTouchEvent(event);
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Public so a tap can also be raised directly; it does nothing when no listener is set.
     */
    public void onSingleTouch(View view) {
        if (onSingleTouchListener != null) {
            onSingleTouchListener.onSingleTouch(view);
        }
    }

    public void setOnSingleTouchListener(OnSingleTouchListener onSingleTouchListener) {
        this.onSingleTouchListener = onSingleTouchListener;
    }
}
