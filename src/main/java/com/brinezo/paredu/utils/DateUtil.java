package com.brinezo.paredu.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text in the forms the app stores and compares.
 */
public class DateUtil {

    /**
     * Today's local date as "yyyy-MM-dd", e.g. "2026-12-14"; equal strings mean the same day.
     */
    public static String getTodayDate() {
        // A new formatter is made on each call, because SimpleDateFormat is not thread-safe. The
        // device's time zone decides the day.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
