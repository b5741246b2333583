/*
 * Shows and updates the player's status-bar notification for a PlayService, keeping the service,
 * its NotificationManager and the last built notification in static fields. init must run before
 * any other call, because each later method uses those fields. showPlay posts the notification
 * through startForeground. showPause leaves foreground mode but keeps a notification, then loads
 * the album cover in the background and patches it into the stored notification. buildNotification
 * makes the notification for both paths, and the RemoteViews and theme helpers choose a custom
 * layout and light or dark button icons by sampling the system's default notification text color.
 */
package com.brinezo.paredu.app.player.music.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.player.music.info.Music;
import com.brinezo.paredu.app.player.music.page.Activity_MusicPlayer;
import com.brinezo.paredu.app.player.music.service.PlayService;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class Notifier {

    /**
     * Used as the channel's user-visible name on Android O and later.
     */
    private static final String NOTIFICATION_NAME = "channel_name";
    /**
     * Serves as the notification id, so each post replaces the previous one, and, turned into a
     * string, as the channel id.
     */
    private static final int NOTIFICATION_ID = 10211;

    private static PlayService playService;

    private static NotificationManager notificationManager;

    /**
     * The last notification from buildNotification; showPause's cover callback edits and reposts
     * it, so a later build changes what that callback sees.
     */
    private static Notification currentNotification;

    /**
     * Stores the service and looks up its NotificationManager; call this before showPlay,
     * showPause or cancelAll, which dereference these static fields.
     */
    public static void init(PlayService playService) {
        Notifier.playService = playService;
        notificationManager = (NotificationManager) playService.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static void showPlay(final Music music) {
        // startForeground posts the notification under NOTIFICATION_ID and ties it to the
        // service's foreground state.
        playService.startForeground(NOTIFICATION_ID, buildNotification(playService, music,true));
    }

    public static void showPause(final Music music) {
        // Passing false leaves the current notification in place; the notify call below then
        // replaces it with the paused version under the same id.
        playService.stopForeground(false);
        notificationManager.notify(NOTIFICATION_ID, buildNotification(playService, music,false));

        // The url only starts the chain; the function loads again from music.getAlbumCoverUrl(),
        // and Glide falls back to the launcher icon when that url is null.
        Observable.just(String.valueOf(music.getAlbumCoverUrl()))
                .flatMap(new Function<String, ObservableSource<Bitmap>>() {
                    @Override
                    public ObservableSource<Bitmap> apply(String url) throws Exception {
                        FutureTarget<Bitmap> coverTarget = Glide.with(playService).asBitmap().load(music.getAlbumCoverUrl())
                                .fallback(R.mipmap.logo_launch).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                        // get() blocks until Glide finishes, and a load failure is thrown here and
                        // passed on to the error consumer.
                        Bitmap cover = coverTarget.get();
                        if (cover==null){
                            Log.i("showPause","cover==null");
                        }
                        // RxJava 2 rejects null items, so a null cover makes Observable.just
                        // throw, and the chain ends in the error consumer rather than the success
                        // one.
                        return Observable.just(cover);
                    }
                })
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        if (bitmap==null){
                            Log.i("showPause","bitmap==null");
                        }
                        // The bitmap is applied only when the stored notification has a content
                        // view, and the result is reposted under the same id; if a newer
                        // notification was built meanwhile, that newer one is the one edited.
                        if (currentNotification != null && currentNotification.contentView != null) {
                            currentNotification.contentView.setImageViewBitmap(R.id.iv_icon, bitmap);
                            notificationManager.notify(NOTIFICATION_ID, currentNotification);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.i("showPause", "cover load failed", throwable);
                    }
                });
    }

    /**
     * Removes every notification this app posted through the manager, not only the player's.
     */
    public static void cancelAll() {
        notificationManager.cancelAll();
    }

    /**
     * Calls cancelAll first, so any notification already shown is cleared before the new one is
     * built; the result is also saved in currentNotification for the cover callback.
     */
    private static Notification buildNotification(Context context, Music music ,boolean isplaying) {
        cancelAll();
        Intent notificationIntent = new Intent(context, Activity_MusicPlayer.class);
        notificationIntent.putExtra("com.brinezo.paredu.notification",true);
        notificationIntent.setAction(Intent.ACTION_VIEW);
        // With CLEAR_TOP and SINGLE_TOP, an existing player activity has the activities above it
        // cleared and receives the intent instead of a new instance being created; NEW_TASK lets
        // the intent start from the service context.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT means each build refreshes the extras of the
        // same PendingIntent rather than making a new one.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel that already exists does nothing, so repeating this on every
            // build still leaves one channel, and IMPORTANCE_HIGH takes effect only when the
            // channel is first created.
            NotificationChannel channel = new NotificationChannel(String.valueOf(NOTIFICATION_ID), NOTIFICATION_NAME, NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
            Notification.Builder builder = new Notification.Builder(context, String.valueOf(NOTIFICATION_ID));

            builder.setSmallIcon(R.mipmap.logo_launch)
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle(music.getMusicTitle())
                    .setContentText(music.getAlbumTitle())
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent);
            currentNotification = builder.build();


        } else {
            // Before Android O there are no channels, so the builder takes only the context.
            Notification.Builder builder = new Notification.Builder(context);
            builder.setSmallIcon(R.mipmap.logo_launch)
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle(music.getMusicTitle())
                    .setContentText(music.getAlbumTitle())
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent);

            currentNotification = builder.build();
        }

        return currentNotification;
    }

    /**
     * Builds a custom layout with the title, an "artist-album" subtitle, the launcher icon, and
     * play/pause and next buttons whose icons follow the sampled notification theme; both buttons
     * broadcast the same action with an "extra" of "play_pause" or "next".
     */
    private static RemoteViews getRemoteViews(Context context, Music music , boolean isplaying) {
        String songTitle = music.getMusicTitle();
        String songAlbum = music.getArtistName() + "-" + music.getAlbumTitle();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification);
        remoteViews.setImageViewResource(R.id.iv_icon, R.mipmap.logo_launch);
        remoteViews.setTextViewText(R.id.tv_title, songTitle);
        remoteViews.setTextViewText(R.id.tv_subtitle, songAlbum);
        // Uses the service context saved by init, not the context argument.
        boolean lightNotificationTheme = isLightNotificationTheme(playService);
        Intent playPauseIntent = new Intent("com.brinezo.paredu.STATUS_BAR_ACTIONS");
        playPauseIntent.putExtra("extra", "play_pause");
        PendingIntent playPausePendingIntent = PendingIntent.getBroadcast(context, 0, playPauseIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setImageViewResource(R.id.iv_play_pause, getPlayIconRes(lightNotificationTheme,isplaying));
        remoteViews.setOnClickPendingIntent(R.id.iv_play_pause, playPausePendingIntent);

        Intent nextIntent = new Intent("com.brinezo.paredu.STATUS_BAR_ACTIONS");
        nextIntent.putExtra("extra", "next");
        // Request code 1 differs from the play/pause code 0; intents that differ only in extras
        // count as the same PendingIntent, so with equal codes FLAG_UPDATE_CURRENT would make both
        // buttons send the last extra.
        PendingIntent nextPendingIntent = PendingIntent.getBroadcast(context, 1, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setImageViewResource(R.id.iv_next, getNextIconRes(lightNotificationTheme));
        remoteViews.setOnClickPendingIntent(R.id.iv_next, nextPendingIntent);
        return remoteViews;
    }



    /**
     * True when the default notification text is close to black, which means the notification
     * background is light; that choice selects the dark icon set.
     */
    private static boolean isLightNotificationTheme(Context context) {
        return isSimilarColor(Color.BLACK, getNotificationTextColor(context));
    }

    /**
     * Builds an empty compat notification and inflates its default content layout to read the
     * system title color. When there is no content view it returns black, so
     * isLightNotificationTheme then reports a light theme.
     */
    private static int getNotificationTextColor(Context context) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        Notification notification = builder.build();
        RemoteViews remoteViews = notification.contentView;
        if (remoteViews == null) return Color.BLACK;
        int layoutId = remoteViews.getLayoutId();
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null, false);
        // android.R.id.title is tried first; without it the color comes from a scan of all the
        // TextViews.
        TextView title = viewGroup.findViewById(android.R.id.title);
        if (title != null) {
            return title.getCurrentTextColor();
        }
        return findTextColor(viewGroup);
    }

    /**
     * Keeps the last TextView, in depth-first order, whose text size is above -1 and returns its
     * color, or black when the layout has none.
     */
    private static int findTextColor(ViewGroup viewGroup) {
        int color = Color.BLACK;
        List<TextView> textViews = new ArrayList<>();
        findTextView(viewGroup, textViews);
        TextView textView = null;
        for (TextView tv : textViews) {
            float textSize = tv.getTextSize();
            if (textSize > -1) {
                textView = tv;
            }
        }
        if (textView != null) {
            color = textView.getCurrentTextColor();
        }
        return color;
    }

    /**
     * Collects TextViews depth-first into the given list; a ViewGroup is only descended into and
     * is never added itself.
     */
    private static void findTextView(View view, List<TextView> textViews){
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int size = viewGroup.getChildCount();
            for (int i = 0; i < size; i++) {
                findTextView(viewGroup.getChildAt(i), textViews);
            }
        } else if (view instanceof TextView) {
            textViews.add((TextView) view);
        }
    }

    /**
     * Compares colors by Euclidean distance over the red, green and blue channels. For example, a
     * gray of 117 per channel is about 202.6 from black, so it counts as not similar.
     */
    private static boolean isSimilarColor(int color1, int color2){
        //系统不能字体最小是180，相同是0，最大441.67295593006372
        color1 = color1 | 0xff000000;
        color2 = color2 | 0xff000000;
        double distance = Math.sqrt(Math.pow(Color.red(color1) - Color.red(color2), 2) +
                Math.pow(Color.green(color1) - Color.green(color2), 2) +
                Math.pow(Color.blue(color1) - Color.blue(color2), 2));
        return distance < 180;
    }

    /**
     * A light theme gets the dark-drawn selector, and a dark theme gets the light one.
     */
    private static int getNextIconRes(boolean isLightTheme) {
        if (isLightTheme){
            return R.drawable.style_radio_status_bar_next_dark_selector;
        }else {
            return R.drawable.style_radio_status_bar_next_light_selector;
        }
    }

    /**
     * Picks the pause icon while playing and the play icon otherwise, each in the dark variant for
     * a light theme and the light variant for a dark one.
     */
    private static int getPlayIconRes(boolean isLightTheme,boolean isplaying) {
        if (isplaying){
            if (isLightTheme){
                return R.drawable.style_radio_status_bar_pause_dark_selector;
            }else {
                return R.drawable.style_radio_status_bar_pause_light_selector;
            }
        }else {
            if (isLightTheme){
                return R.drawable.style_radio_status_bar_play_dark_selector;
            }else {
                return R.drawable.style_radio_status_bar_play_light_selector;
            }
        }

    }
}
