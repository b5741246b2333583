package com.brinezo.paredu.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.brinezo.paredu.app.page.activity.mine.Activity_LogIn;

/**
 * Starts the app's screens and the system pages it sends the user to.
 */
public class IntentUtil {

    /**
     * Fills the intent (extras, flags) before the screen is started.
     */
    public interface IntentOperation {
        /**
         * This runs after the intent has its target and any task flag, just before it is started.
         */
        void operate(Intent intent);
    }

    public static void startActivity(Context context, Class<?> cls) {
        startActivityWithOperation(context, cls, null);
    }

    public static void startActivityWithOperation(Context context, Class<?> cls, IntentOperation operation) {
        Intent intent = new Intent(context, cls);
        // Outside an activity (e.g. from the application) the screen needs a task of its own.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (operation != null) {
            // It is called after NEW_TASK is added, so the operation may add or clear flags
            // itself.
            operation.operate(intent);
        }
        context.startActivity(intent);
    }

    public static void jumpLogin(Context context) {
        startActivity(context, Activity_LogIn.class);
    }

    /**
     * The system page of this app's settings, where permissions can be granted.
     */
    public static void toApplicationSettingPage(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // No NEW_TASK flag is added here, so context should be an activity.
        context.startActivity(intent);
    }

    /**
     * The dialer with the number filled in; the user places the call.
     */
    public static void toCallPhonePage(Context context, String phone) {
        // ACTION_DIAL needs no call permission. As above, context should be an activity.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
