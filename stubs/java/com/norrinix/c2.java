// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

/** The ad SDK's settings that the app's classes read. */
public class c2 {
    /** Connect timeout of the ad HTTP client, in milliseconds. */
    public static final int i0 = 10000;

    private c2() {
    }
}
