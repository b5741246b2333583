// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix.loader;

public class ReaperSplashManager {
    /** The show type of the splash ad in progress. */
    public static String REAPER_SPLASH_SHOW_TYPE = "";

    private ReaperSplashManager() {
    }
}
