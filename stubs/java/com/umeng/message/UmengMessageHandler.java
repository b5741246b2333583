// Stand-in for the Umeng SDK (not served, a service): lets the app run, sends nothing.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.umeng.message.entity.UMessage;

/**
 * Handles a push message handed in through {@link PushAgent}: a custom message goes to
 * dealWithCustomMessage, any other is shown as the notification that getNotification builds.
 */
public class UmengMessageHandler {

    public void handleMessage(Context context, UMessage msg) {
        if (UMessage.DISPLAY_TYPE_CUSTOM.equals(msg.display_type)) {
            dealWithCustomMessage(context, msg);
            return;
        }
        Notification notification = getNotification(context, msg);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notification != null && manager != null) {
            manager.notify((int) System.currentTimeMillis(), notification);
        }
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    /**
     * Null in this stub, so only a notification that a subclass builds is shown; Umeng's builds a
     * default one.
     */
    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }
}
