/*
 * Sends error and debug messages to Logcat under one fixed tag.
 */
package com.brinezo.paredu.app.floatwindow;

import android.util.Log;

class LogUtil {
    private static final String TAG = "FloatWindow";

    static void e(String msg) {
        Log.e(TAG, msg);
    }

    static void d(String msg) {
        Log.d(TAG, msg);
    }
}
