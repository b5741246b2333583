// Stand-in for the Umeng SDK (not served, a service): lets the app run, sends nothing.
package com.umeng.message;

import android.content.Context;

/**
 * Holds the app's push handlers. No push service is reached; a message that comes in some other
 * way is handed to the registered handlers through {@link #getMessageHandler()} and
 * {@link #getNotificationClickHandler()}.
 */
public class PushAgent {
    private static PushAgent instance;

    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }
}
