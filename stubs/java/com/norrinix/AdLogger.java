// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

import android.util.Log;

/** The ad SDK's log, through android.util.Log; debug and test output stay off. */
public class AdLogger {
    private static final String TAG = "ReaperAd";

    public static boolean debugEnabled = false;
    public static boolean testEnabled = false;

    private AdLogger() {
    }

    public static void debug(String tag, String message) {
        if (debugEnabled) {
            Log.d(tag, message);
        }
    }

    public static void debugMessage(String message) {
        debug(TAG, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void log(String message) {
        log(TAG, message);
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
