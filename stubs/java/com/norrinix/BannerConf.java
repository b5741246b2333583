// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

/** A banner position's settings. */
public class BannerConf {
    private final String appInfoDisplayMode;
    private final String closeButtonSize;

    public BannerConf(String appInfoDisplayMode, String closeButtonSize) {
        this.appInfoDisplayMode = appInfoDisplayMode;
        this.closeButtonSize = closeButtonSize;
    }

    public String getAppInfoDisplayMode() {
        return appInfoDisplayMode;
    }

    public String getCloseButtonSize() {
        return closeButtonSize;
    }
}
