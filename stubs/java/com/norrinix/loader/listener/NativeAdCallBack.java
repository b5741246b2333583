// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix.loader.listener;

import com.norrinix.AdInfo;

/** Handed in with a banner position, with the ad it is for; nothing is reported to it. */
public interface NativeAdCallBack extends AdCallBack {
    AdInfo getAdInfo();

    /** The app's compliance information shown with a download ad, or null. */
    Object getAppMiitInfo();
}
