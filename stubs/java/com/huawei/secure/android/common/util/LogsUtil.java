// Replacement for the unserved Huawei secure LogsUtil: only what this app calls, logged through android.util.Log.
package com.huawei.secure.android.common.util;

import android.util.Log;

public class LogsUtil {
    private LogsUtil() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
