// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix.reaper;

public class BumpVersion {
    private BumpVersion() {
    }

    public static String value() {
        return "0";
    }
}
