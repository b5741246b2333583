// Stand-in for the MobTech SDK base (not served, a service): accepts the privacy answer and does nothing.
package com.mob;

public class MobSDK {
    private MobSDK() {
    }

    public static void init(android.content.Context context) {
    }

    /** callback: the caller passes none (null); nothing is reported. */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
