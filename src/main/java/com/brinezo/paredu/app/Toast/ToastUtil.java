/*
 * Static toast helpers: two forward to AddScoreToast's score toasts, and two show plain text
 * toasts through the application context. The text helpers share one static field, so a new
 * message cancels the one still on screen.
 */
package com.brinezo.paredu.app.Toast;

import android.content.Context;
import android.widget.Toast;

import com.brinezo.paredu.app.ApplicationMine;

/**
 *
 * <p>Description: 自定义吐司</p>
 */

public class ToastUtil {
    /**
     * The last plain text toast; only showToast and showToastLong read or write it, the score
     * helpers do not.
     */
    private static Toast toast = null;

    public static void showToastForCommon(Context context, String comment, int score, int duration){
        AddScoreToast.showToastComment(context, comment, score, duration);
    }

    public static void showToastForVideo(Context context, int score, int duration){
        AddScoreToast.showToastVideo(context, score, duration);
    }

    public static void showToast(String msg) {
        // Cancelling first makes quick successive calls replace the text instead of queueing
        // several toasts.
        if (toast != null) {
            toast.cancel();
        }
        // Uses the application context, so callers need no Context of their own.
        toast = Toast.makeText(ApplicationMine.getInstance().getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showToastLong(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(ApplicationMine.getInstance().getApplicationContext(), msg, Toast.LENGTH_LONG);
        toast.show();
    }
}
