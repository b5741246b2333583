// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

import android.content.Context;

/** WeChat mini programs can't be opened from here. */
public class MiniProgramLauncher {
    private MiniProgramLauncher() {
    }

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void launch(Context context, String miniProgramId, String path) {
        AdLogger.info("MiniProgramLauncher", "mini programs are not supported: " + miniProgramId);
    }
}
