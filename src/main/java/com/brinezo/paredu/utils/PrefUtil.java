package com.brinezo.paredu.utils;

import android.content.Context;

/**
 * Boolean settings by context; they are kept in SPUtils' default file.
 */
public class PrefUtil {

    /**
     * These values share SPUtils' default file, so keys must not clash with its other keys.
     */
    public static void savePref(Context context, String key, boolean value) {
        SPUtils.getInstance().put(key, value);
    }

    public static boolean getBooleanPref(Context context, String key, boolean defValue) {
        return SPUtils.getInstance().getBoolean(key, defValue);
    }
}
