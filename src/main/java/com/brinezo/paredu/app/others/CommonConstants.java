package com.brinezo.paredu.app.others;

/**
 * Switches set by the splash screen from the server's configuration: whether banner and
 * full-screen advertising may be shown in this process.
 */
public class CommonConstants {

    /**
     * Both are false until set, so no advertising is shown by default.
     */
    public static boolean allowBannerAdvertising = false;
    public static boolean allowScreenAdvertising = false;
}
