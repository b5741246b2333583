/*
 * Receives both activity lifecycle callbacks and broadcasts, and forwards each one unchanged to an
 * optional FloatLifecycle delegate. Along the way it keeps two running counts: activities
 * currently started and activities currently resumed. Counting happens whether or not a delegate
 * is attached. When a delegate is set, it gets the current counts first, so it can learn the app's
 * visible state even if it arrives after activities are already running.
 */
package com.brinezo.paredu.app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class FloatLifecycleImpl extends BroadcastReceiver implements Application.ActivityLifecycleCallbacks {
    private String TAG = FloatLifecycleImpl.class.getSimpleName();

    private FloatLifecycle floatLifecycle;
    /**
     * Goes up on start and down on stop. Zero means no activity is between onActivityStarted and
     * onActivityStopped.
     */
    private int startCount;
    /**
     * Goes up on resume and down on pause, so it counts activities in the resumed state.
     */
    private int resumeCount;

    /**
     * Passes the counts gathered so far, so a delegate attached late starts from the real state
     * instead of zero.
     */
    public void setFloatLifecycle(FloatLifecycle floatLifecycle) {
        this.floatLifecycle = floatLifecycle;
        floatLifecycle.setStartCount(startCount);
        floatLifecycle.setResumeCount(resumeCount);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.i(TAG , "onActivityResumed" );
// 从后台切到前台, resumed一定比start慢,
        resumeCount++;
        // Before setFloatLifecycle is called, events are only counted and logged, never forwarded.
        if (floatLifecycle != null) {
            floatLifecycle.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumeCount--;
        Log.i(TAG , "onActivityPaused" );
// 从前台切到后台, paused一定比stop快
        if (floatLifecycle != null) {
            floatLifecycle.onActivityPaused(activity);
        }
    }


    @Override
    public void onActivityStarted(Activity activity) {
        Log.i(TAG , "onActivityStarted" );

        startCount++;
        Log.i(TAG , "onActivityStarted" );
        if (floatLifecycle != null) {
            floatLifecycle.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The decrement happens before forwarding, so a later setFloatLifecycle hands over counts
        // that already exclude this activity.
        startCount--;
        Log.i(TAG , "onActivityStopped" );
        if (floatLifecycle != null) {
            floatLifecycle.onActivityStopped(activity);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG , "onReceive" );
        if (floatLifecycle != null) {
            floatLifecycle.onReceive(context, intent);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.i(TAG , "onActivityCreated" );
        if (floatLifecycle != null) {
            floatLifecycle.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Log.i(TAG , "onActivitySaveInstanceState" );
        if (floatLifecycle != null) {
            floatLifecycle.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.i(TAG , "onActivityDestroyed" );
        if (floatLifecycle != null) {
            floatLifecycle.onActivityDestroyed(activity);
        }
    }
}
