/*
 * Builds the notification that Umeng shows for each incoming push, using the message title and
 * text, the launcher logo and tap-to-dismiss. On Android O and later it first registers a
 * high-importance channel and builds against that channel ID. Older versions build without a
 * channel. Custom messages get only the base class handling.
 */
package com.brinezo.paredu.app.push;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.brinezo.paredu.R;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

/**
 * 推送处理类
 */
public class PushUmHandler extends UmengMessageHandler {
    private String TAG = "PushUmHandler";
    /**
     * Used both to create the channel and to build the notification, so the two must match or the
     * notification is posted to an unregistered channel.
     */
    private String changelID = "channel_id";
    private String channelName = "channel_name";

    /**
     * 自定义消息的回调方法
     */
    @Override
    public void dealWithCustomMessage(final Context context, final UMessage msg) {
        super.dealWithCustomMessage(context, msg);
    }

    /**
     * 自定义通知栏样式的回调方法
     */
    @Override
    public Notification getNotification(Context context, UMessage msg) {
        Log.i(TAG,"收到通知");
        return getNotifationByVersion(context, msg);
    }

    /**
     * 根据系统版本构建通知
     */
    @SuppressLint("NewApi")
    private Notification getNotifationByVersion(Context context, UMessage msg) {
        Notification.Builder builder;
        // Notification channels exist only from API 26 (O); the else branch uses the channel-less
        // builder for older systems.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel whose ID already exists does not change its importance, so
            // IMPORTANCE_HIGH takes effect only the first time.
            NotificationChannel notificationChannel = new NotificationChannel(changelID, channelName, NotificationManager.IMPORTANCE_HIGH);
            if(notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
            builder = new Notification.Builder(context, changelID);
            builder.setSmallIcon(R.mipmap.logo_launch)
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle(msg.title)
                    .setContentText(msg.text)
                    .setAutoCancel(true);
            return builder.build();
        } else {
            builder = new Notification.Builder(context);
            builder.setSmallIcon(R.mipmap.logo_launch)
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle(msg.title)
                    .setContentText(msg.text)
                    .setAutoCancel(true);
            return builder.build();
        }
    }
}
