// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

public class AdEvents {
    private AdEvents() {
    }

    /** A readable name of an ad event type, for the log. */
    public static String getAdEventDesc(int event) {
        return "ad event " + event;
    }
}
