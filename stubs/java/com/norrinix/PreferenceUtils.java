// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

import android.content.Context;

/** The ad SDK's own settings file. */
public class PreferenceUtils {
    private static final String FILE = "reaper_ad_prefs";

    private PreferenceUtils() {
    }

    public static void remove(Context context, String key) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
