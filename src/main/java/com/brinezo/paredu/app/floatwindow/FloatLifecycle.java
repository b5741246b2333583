package com.brinezo.paredu.app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Keeps the app's resumed activity for the float window and tells its LifecycleListener when an
 * activity comes to the front, leaves it, or the app goes back to the desktop (no activity started,
 * or the home key). FloatLifecycleImpl forwards the callbacks and the broadcast to it.
 */
class FloatLifecycle implements Application.ActivityLifecycleCallbacks {
    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

    private final LifecycleListener lifecycleListener;
    private Activity resumedActivity;
    private int startCount;
    private int resumeCount;

    FloatLifecycle(LifecycleListener lifecycleListener) {
        this.lifecycleListener = lifecycleListener;
    }

    /**
     * Seeds the count of activities already started before this object existed. Without it, the
     * first stop would take the count to -1, and it would never reach 0 on going to the
     * background.
     */
    void setStartCount(int startCount) {
        this.startCount = startCount;
    }

    void setResumeCount(int resumeCount) {
        this.resumeCount = resumeCount;
    }

    /**
     * The activity in front, or null while none is resumed.
     */
    Activity getResumedActivity() {
        // The count guards against a leftover reference: null whenever no activity is resumed.
        return resumeCount > 0 ? resumedActivity : null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumeCount++;
        resumedActivity = activity;
        // Called on every resume, so the window moves to the new activity's content.
        lifecycleListener.onShow();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumeCount--;
        // Only the pause of the tracked activity hides the window. A late pause of an older
        // activity leaves the window shown.
        if (activity == resumedActivity) {
            lifecycleListener.onHide();
            resumedActivity = null;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startCount--;
        // Zero started activities means no screen of the app is visible.
        if (startCount == 0) {
            lifecycleListener.onBackToDesktop();
        }
    }

    public void onReceive(Context context, Intent intent) {
        // The home key shows up as a system-dialogs close with reason "homekey". Other reasons are
        // ignored.
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())
                && SYSTEM_DIALOG_REASON_HOME_KEY.equals(intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY))) {
            lifecycleListener.onBackToDesktop();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
