// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

/** Receives a worked-out address (a click URL), or null. */
public interface ResultCallback {
    void onResult(String result);
}
