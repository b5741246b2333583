// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix.common;

import android.content.Context;

public class SplashAdSize {
    private final int width;
    private final int height;

    private SplashAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The size asked for: no ad sizes are known here to pick from. */
    public static SplashAdSize getOptimalSplashAdSize(Context context, int width, int height) {
        return new SplashAdSize(width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
