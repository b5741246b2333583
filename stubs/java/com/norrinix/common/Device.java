// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix.common;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.util.Locale;

/**
 * What the ad requests say about the device. Identifiers (IMEI, IMSI, MAC, Android id, OAID, IP)
 * are not read and come back empty; the ad SDK's debug properties are not read either, so each
 * gives its default.
 */
public class Device {

    public enum NetworkType {
        NETWORK_WIFI, NETWORK_2G, NETWORK_3G, NETWORK_4G, NETWORK_UNKNOWN
    }

    private Device() {
    }

    public static String getProperty(String key, String defaultValue) {
        return defaultValue;
    }

    public static boolean getBooleanProperty(String key, boolean defaultValue) {
        return defaultValue;
    }

    public static int getIntProperty(String key, int defaultValue) {
        return defaultValue;
    }

    public static String getUserAgent(Context context) {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getApiLevel() {
        return Build.VERSION.SDK_INT;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getChannel() {
        return "";
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static long getTotalMemory() {
        return Runtime.getRuntime().maxMemory();
    }

    public static long getTotalDisk() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getBlockCountLong() * stat.getBlockSizeLong();
    }

    public static String getUpdateMark() {
        return "";
    }

    public static String getBootMark() {
        return "";
    }

    public static NetworkType getNetworkType(Context context) {
        return NetworkType.NETWORK_UNKNOWN;
    }

    public static String getIp(Context context) {
        return "";
    }

    public static String getImsi(Context context) {
        return "";
    }

    public static String getImei(Context context) {
        return "";
    }

    public static String getMac(Context context) {
        return "";
    }

    public static String getAndroidId(Context context) {
        return "";
    }

    public static String getOaid() {
        return "";
    }
}
