// Stand-in for the GSYVideoPlayer library (not served, a video renderer): a plain view that renders nothing; state and callbacks only.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/** Turns the Activity between portrait and landscape when asked; getIsLand is 1 in landscape. */
public class OrientationUtils {

    private final Activity activity;
    private int isLand;

    public OrientationUtils(Activity activity, GSYVideoPlayer player) {
        this.activity = activity;
    }

    /** No sensor is followed, so there is nothing to turn on or off. */
    public void setEnable(boolean enable) {
    }

    public void resolveByClick() {
        isLand = isLand == 0 ? 1 : 0;
        activity.setRequestedOrientation(isLand == 1
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void backToProtVideo() {
        if (isLand > 0) {
            isLand = 0;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public int getIsLand() {
        return isLand;
    }

    public void releaseListener() {
    }
}
