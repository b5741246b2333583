// Stand-in for the Umeng SDK (not served, a service): lets the app run, sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

/** Setup calls are accepted and change nothing. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
