package com.brinezo.paredu.app.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brinezo.paredu.app.ApplicationMine;

/**
 * The float window: one view laid over the content of whichever activity is in front while it is
 * shown. It follows the activities through FloatLifecycle, is dragged through ControlViewOntouch and
 * after a drag slides to the nearer side of the screen, reporting each step to its
 * ViewStateListener.
 */
public class IFloatWindowImpl implements LifecycleListener {
    private final View mView;
    private final ViewStateListener mViewStateListener;
    private final FloatLifecycle mFloatLifecycle;
    /**
     * A finger moving less than this in both directions still counts as a tap.
     */
    private final int mTouchSlop;
    /**
     * The position is kept across detach, so the window reappears at the same place in the next
     * activity.
     */
    private int mX;
    private int mY;
    /**
     * Whether the window is wanted on screen; it is attached only while an activity is resumed.
     */
    private boolean isShow;
    private ValueAnimator mAnimator;
    private float mDownX, mDownY, mLastX, mLastY;
    private boolean isMoved;

    IFloatWindowImpl(Context context, View view, int x, int y, ViewStateListener viewStateListener) {
        mView = view;
        mX = x;
        mY = y;
        mViewStateListener = viewStateListener;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mFloatLifecycle = new FloatLifecycle(this);
        // Registered by the application from its start, so it hands over the current counts.
        FloatLifecycleImpl floatLifecycleImpl = ApplicationMine.getInstance().getFloatLifecycle();
        floatLifecycleImpl.setFloatLifecycle(mFloatLifecycle);
        Application application = (Application) context.getApplicationContext();
        // Registered on the application context, so it lives with the process rather than with one
        // activity.
        application.registerReceiver(floatLifecycleImpl, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        // Clickable, so that the view keeps receiving the touch after ACTION_DOWN.
        mView.setClickable(true);
        mView.setOnTouchListener(new ControlViewOntouch(this));
    }

    public void show() {
        isShow = true;
        // With no activity resumed, this only marks the window wanted; the next resume attaches
        // it.
        attach();
    }

    public void hide() {
        isShow = false;
        detach();
        // The listener hears onHide only here; a detach caused by an activity pause does not call
        // it.
        mViewStateListener.onHide();
    }

    public boolean isShowing() {
        return isShow && mView.getParent() != null;
    }

    public int getX() {
        return mX;
    }

    public View getView() {
        return mView;
    }

    private void attach() {
        Activity activity = mFloatLifecycle.getResumedActivity();
        if (!isShow || activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A view with a parent cannot be added again, so it is removed from the previous
        // activity's content first.
        if (mView.getParent() != content) {
            detach();
            content.addView(mView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The stored position is applied on every attach, because a new parent would otherwise
        // place it at the top-left.
        mView.setX(mX);
        mView.setY(mY);
        // Runs on every attach, refreshing the title and the play state.
        mViewStateListener.onShow();
    }

    private void detach() {
        if (mAnimator != null) {
            // Cancel still calls onAnimationEnd, so onMoveAnimEnd and the edge alignment run once
            // more.
            mAnimator.cancel();
        }
        if (mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
    }

    @Override
    public void onShow() {
        attach();
    }

    @Override
    public void onHide() {
        detach();
    }

    @Override
    public void onBackToDesktop() {
        mViewStateListener.onBackToDesktop();
    }

    boolean aniNotFinish() {
        return mAnimator != null && mAnimator.isRunning();
    }

    void actionDown(MotionEvent event) {
        // Raw screen coordinates, since view-relative ones shift as the view moves under the
        // finger.
        mDownX = mLastX = event.getRawX();
        mDownY = mLastY = event.getRawY();
        isMoved = false;
    }

    void actionMove(MotionEvent event) {
        // Until the finger leaves the slop square around the down point, the touch stays a
        // possible tap. Once moved, every event moves the view.
        if (!isMoved && Math.abs(event.getRawX() - mDownX) < mTouchSlop
                && Math.abs(event.getRawY() - mDownY) < mTouchSlop) {
            return;
        }
        isMoved = true;
        // Moves by the change since the last event; the cast drops fractions of a pixel on each
        // step.
        mX += (int) (event.getRawX() - mLastX);
        mY += (int) (event.getRawY() - mLastY);
        mLastX = event.getRawX();
        mLastY = event.getRawY();
        mView.setX(mX);
        mView.setY(mY);
        mViewStateListener.onPositionUpdate(mX, mY);
    }

    /**
     * Ends a touch: after a drag the window slides to the nearer side. Returns whether the touch was
     * a click (no drag).
     */
    boolean actionUp(MotionEvent event) {
        if (!isMoved) {
            return true;
        }
        // The view stays under the finger while dragged, so its own click would fire on release.
        mView.setPressed(false);
        final int screenWidth = FloatWindowUtil.getScreenWidth(mView.getContext());
        // The side is chosen by the view's centre. With a 1080 px screen and a 200 px view, mX 400
        // gives a centre of 500, which is not past 540, so it goes left.
        final boolean toRight = mX + mView.getWidth() / 2 > screenWidth / 2;
        // The right-hand target keeps the view inside the screen: 1080 - 200 = 880.
        mAnimator = ValueAnimator.ofInt(mX, toRight ? screenWidth - mView.getWidth() : 0);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mX = (int) animation.getAnimatedValue();
                mView.setX(mX);
                mViewStateListener.onPositionUpdate(mX, mY);
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mViewStateListener.onMoveAnimEnd(mView);
                if (toRight) {
                    // The listener may have changed the view's width; keep it flush with the edge.
                    mView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    mX = screenWidth - mView.getMeasuredWidth();
                    mView.setX(mX);
                }
            }
        });
        // Called before the first frame of the slide.
        mViewStateListener.onMoveAnimStart(mView);
        mAnimator.setDuration(300).start();
        // False tells the caller the touch was a drag, not a click.
        return false;
    }
}
