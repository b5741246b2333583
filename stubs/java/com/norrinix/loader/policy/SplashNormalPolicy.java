// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix.loader.policy;

/** A splash ad asked for a view of this size. */
public class SplashNormalPolicy extends AdRequestPolicy {
    private final int viewWidth;
    private final int viewHeight;

    public SplashNormalPolicy(int viewWidth, int viewHeight) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }
}
