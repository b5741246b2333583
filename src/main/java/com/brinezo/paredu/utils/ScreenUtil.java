package com.brinezo.paredu.utils;

import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * Screen helpers; sizes come from DisplayUtil.
 */
public class ScreenUtil {

    public static int dp2px(Context context, float dpValue) {
        return DisplayUtil.dp2px(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        return DisplayUtil.getScreenMetrics(context).x;
    }

    /**
     * Hides the status and navigation bars of the window until the user swipes them back.
     */
    public static void hideSystemUI(Window window) {
        // With IMMERSIVE_STICKY, bars the user swipes in hide again by themselves. The LAYOUT
        // flags keep the content's size fixed as the bars come and go.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
