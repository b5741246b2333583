// Stand-in for the Umeng SDK (not served, a service): lets the app run, sends nothing.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/** A click on a push notification is handed to dealWithCustomAction. */
public class UmengNotificationClickHandler {

    public void handleMessage(Context context, UMessage msg) {
        // Every click comes here; Umeng's handler picks by the message's after-open action and
        // calls this only for custom ones.
        dealWithCustomAction(context, msg);
    }

    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
