// Stand-in for the Umeng SDK (not served, a service): lets the app run, sends nothing.
package com.umeng.analytics;

import android.content.Context;

/** Analytics events are dropped. */
public class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
    }
}
