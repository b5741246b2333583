/*
 * Reads the status bar height and this app's version code from the platform.
 */
package com.brinezo.paredu.app.player.music.overlay.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 设备与应用信息
 */
public class DeviceUtil {

    /**
     * 状态栏高度，px；系统没有该尺寸时为 0
     */
    public static int getOnlyTopBarHeight(Context context) {
        // getIdentifier returns 0 when the system has no such resource, which the check below
        // turns into a height of 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 应用的 versionCode，字符串形式
     */
    public static String getVersionCode(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // Reached when the package manager cannot find this app's package, so callers get a
            // string rather than an exception.
            return "0";
        }
    }
}
