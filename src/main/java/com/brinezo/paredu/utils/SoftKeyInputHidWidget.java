package com.brinezo.paredu.utils;

import android.app.Activity;

/**
 * The soft keyboard fix of AndroidBug5497Workaround, applied to a whole activity.
 */
public class SoftKeyInputHidWidget {

    public static void assistActivity(Activity activity) {
        // Call this after setContentView, because the content frame's first child must exist.
        AndroidBug5497Workaround.assistActivity(activity.findViewById(android.R.id.content));
    }
}
