// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix.loader.listener;

/** Handed in with a banner position; nothing is ever reported to it, as there are no ads. */
public interface NativeAdCallBack extends AdCallBack {
}
