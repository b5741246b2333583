// Replacement for the unserved Toasty library: only what this app calls; each kind is a plain Toast.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/**
 * Every kind here, success, error, warning and info alike, is a plain Toast with no icon or tint,
 * unlike the Toasty library, which colours each kind and adds its icon.
 */
public class Toasty {

    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    private Toasty() {
    }

    public static Toast normal(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast normal(Context context, int message) {
        return normal(context, context.getString(message), Toast.LENGTH_SHORT);
    }

    public static Toast info(Context context, CharSequence message) {
        return normal(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return normal(context, message, duration);
    }

    public static Toast info(Context context, int message) {
        return normal(context, message);
    }

    public static Toast info(Context context, int message, int duration) {
        return normal(context, context.getString(message), duration);
    }

    public static Toast success(Context context, CharSequence message) {
        return normal(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return normal(context, message, duration);
    }

    public static Toast success(Context context, int message) {
        return normal(context, message);
    }

    public static Toast warning(Context context, CharSequence message) {
        return normal(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return normal(context, message, duration);
    }

    public static Toast warning(Context context, int message, int duration) {
        return normal(context, context.getString(message), duration);
    }

    public static Toast error(Context context, CharSequence message) {
        return normal(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return normal(context, message, duration);
    }

    public static Toast error(Context context, int message) {
        return normal(context, message);
    }
}
