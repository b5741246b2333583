// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix.loader;

import android.content.Context;

/** The ad SDK's entry: once started by init, it answers every request with "no ad". */
public class ReaperAdSDK {
    private static final ReaperLoadManager LOAD_MANAGER = new ReaperLoadManager();
    private static boolean inited;

    private ReaperAdSDK() {
    }

    public static void init(Context context) {
        inited = true;
    }

    public static boolean isInited() {
        return inited;
    }

    public static ReaperLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
