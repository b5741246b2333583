/*
 * Holds only public static final String constants and no behaviour. Each is a compile-time
 * constant, so the compiler copies its value into every class that reads it, and a changed value
 * takes effect only after those classes are recompiled.
 */
package com.brinezo.paredu.utils;

/**
 * No constructor is declared, so the implicit public one still allows instances, which carry no
 * state.
 */
public class KeyConstant {

    public static final String MI_ID = "YOUR_MI_APP_ID";
    public static final String MI_KEY = "YOUR_MI_APP_KEY";
    public static final String OPPO_ID = "YOUR_OPPO_APP_ID";
    public static final String OPPO_KEY = "YOUR_OPPO_APP_KEY";
    public static final String MEIZU_ID = "YOUR_MEIZU_APP_ID";
    public static final String MEIZU_KEY = "YOUR_MEIZU_APP_KEY";
    public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    public static final String UMENG_CHANNEL = "Arcz";
    public static final String BUGLY_KEY = "YOUR_BUGLY_APP_ID";
    public static final String ADVERTISEMENT_ID = "YOUR_ADVERTISEMENT_ID";
    public static final String GDT_APPID = "YOUR_GDT_APP_ID";
    public static final String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";
    public static final String BANNER_ID = "YOUR_BANNER_ID";
    public static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_ID";
    public static final String UMENG_AUTH_SDK_INFO="YOUR_UMENG_AUTH_SDK_INFO";
}
