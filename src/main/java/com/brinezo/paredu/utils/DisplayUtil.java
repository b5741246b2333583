/*
 * Static helpers that read DisplayMetrics from the context's resources for dp conversion and
 * screen size, or from the activity's default display. One helper sets the window's full-screen
 * flag.
 */
package com.brinezo.paredu.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Screen sizes and dp conversion.
 */
public class DisplayUtil {

    /**
     * dp to pixels, rounded: 10dp at density 2.75 gives 28px.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast turns its truncation into rounding to the nearest pixel.
        return (int) (dpValue * scale + 0.5F);
    }

    /**
     * Screen width (x) and height (y) in pixels.
     */
    public static Point getScreenMetrics(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    public static DisplayMetrics getActivityHeightAndWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // Fills the new metrics object from the display the activity's window manager reports,
        // rather than from resources.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    public static void setFullScreen(Activity activity) {
        // The flag is passed as both value and mask, so only FLAG_FULLSCREEN is set and other
        // window flags stay as they are.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
