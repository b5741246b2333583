// Replacement for the unserved AndroidPicker (cn.qqtheme.framework) library: only what this app calls.
package cn.qqtheme.framework.util;

import android.content.Context;

public class ConvertUtils {
    private ConvertUtils() {
    }

    /** dp to pixels. */
    public static int toPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
