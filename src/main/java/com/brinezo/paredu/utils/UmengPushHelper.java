package com.brinezo.paredu.utils;

import android.content.Context;

import com.brinezo.paredu.app.push.PushUmengNotificationClickHandler;
import com.umeng.message.PushAgent;

/**
 * Sets up push once the user has accepted the privacy policy: taps on notifications are handled
 * by PushUmengNotificationClickHandler (incoming messages by PushUmHandler, set per screen).
 */
public class UmengPushHelper {

    /**
     * Sets only the tap handler; calling this again replaces it with a new handler instance.
     */
    public static void initSDK(Context context) {
        PushAgent.getInstance(context).setNotificationClickHandler(new PushUmengNotificationClickHandler());
    }
}
