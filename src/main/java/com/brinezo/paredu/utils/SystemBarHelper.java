package com.brinezo.paredu.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon style.
 */
public class SystemBarHelper {

    /**
     * Dark status bar icons, for screens with a light top.
     */
    public static void setStatusBarDarkMode(Activity activity) {
        // Dark status bar icons need API 23 or later; older versions keep their usual icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // The flag is ORed in so the other flags already set on the decor are kept.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Content is laid out under the status bar, which is black at the given alpha (0 to 1).
     */
    public static void immersiveStatusBar(Activity activity, float alpha) {
        Window window = activity.getWindow();
        // The translucent flag would stop the colour set below from showing.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor has an effect only with this flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Alpha 0.5 gives 127, because the cast truncates 127.5.
        window.setStatusBarColor(Color.argb((int) (alpha * 255), 0, 0, 0));
    }

    /**
     * Status bar of the given colour at the given alpha (0 to 1).
     */
    public static void tintStatusBar(Activity activity, int color, float alpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The colour's own alpha is replaced by the given one.
        window.setStatusBarColor(Color.argb((int) (alpha * 255), Color.red(color), Color.green(color), Color.blue(color)));
    }
}
