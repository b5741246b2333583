// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

import android.content.Context;

import com.norrinix.thirdparty.fastjson.JSONArray;

/** The list of installed apps is not collected; ad requests carry an empty one. */
public class InstalledAppsCollector {
    private static final InstalledAppsCollector INSTANCE = new InstalledAppsCollector();

    private InstalledAppsCollector() {
    }

    public static InstalledAppsCollector getInstance() {
        return INSTANCE;
    }

    public void prepare(Context context) {
    }

    public JSONArray getInstalledApps(Context context) {
        return new JSONArray();
    }
}
