package com.brinezo.paredu.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Phone number check and the device id.
 */
public class CommonUtils {

    /*中国大陆手机号：1 开头，第二位 3-9，共 11 位*/
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhone(String phone) {
        // The whole string must be the 11 digits, so spaces, dashes or a +86 prefix fail the
        // match.
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * The device's IMEI, or "0" when it cannot be read (no permission, no telephony).
     */
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // tm is null on devices without telephony.
            String imei = tm == null ? null : tm.getDeviceId();
            return TextUtils.isEmpty(imei) ? "0" : imei;
        } catch (SecurityException e) {
            return "0";
        }
    }
}
