package com.brinezo.paredu.app.others;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Small helpers shared by the screens: double-click guard, snack bars and text conversions.
 */
public class CommonMethod {

    private static final long FAST_CLICK_INTERVAL = 500;
    /**
     * Shared by all callers: a click on one button blocks a click on another within 500 ms.
     */
    private static long lastClickTime;

    /**
     * True when called again within 500 ms of the previous call, so the second click is ignored.
     */
    public static synchronized boolean isFastDoubleClick() {
        // The class lock makes the read, compare and write one step across threads.
        long now = System.currentTimeMillis();
        // Wall-clock time. A clock set backwards gives a negative gap, which also counts as fast.
        if (now - lastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Shows a snack bar in the view viewId of the activity; duration is a Snackbar.LENGTH_* value.
     */
    public static void showSnackBar(Activity activity, int viewId, int messageId, int duration) {
        // The view with viewId must exist in the activity, or Snackbar.make fails.
        Snackbar.make(activity.findViewById(viewId), messageId, duration).show();
    }

    public static void showSnackBar(Activity activity, int viewId, int messageId, int actionId, int duration,
                                    View.OnClickListener listener) {
        Snackbar.make(activity.findViewById(viewId), messageId, duration).setAction(actionId, listener).show();
    }

    /**
     * Removes html tags and leading/trailing white space, e.g. "<p>Hi</p>" gives "Hi".
     */
    public static String delHtmlTag(String html) {
        if (html == null) {
            return "";
        }
        // Script and style blocks are removed with their content first, since the general tag rule
        // would keep their text. Entities such as "&amp;" stay as they are.
        return html.replaceAll("<script[^>]*?>[\\s\\S]*?</script>", "")
                .replaceAll("<style[^>]*?>[\\s\\S]*?</style>", "")
                .replaceAll("<[^>]+>", "")
                .trim();
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes of text.
     */
    public static String md5(String text) {
        try {
            // A null text throws before hashing.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // "& 0xff" gives 0..255, so each byte prints as exactly two digits, 32 characters
                // in all.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // Java platforms must provide MD5 and UTF-8, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Option index to its letter: 0 gives "A", 1 gives "B".
     */
    public static String int2char(int index) {
        // There is no range check: 25 gives "Z", and 26 gives "[".
        return String.valueOf((char) ('A' + index));
    }
}
