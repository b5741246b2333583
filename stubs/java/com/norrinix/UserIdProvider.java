// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

import android.content.Context;

/** No ad user id is kept: requests carry an empty one. */
public class UserIdProvider {
    private static final UserIdProvider INSTANCE = new UserIdProvider();

    private UserIdProvider() {
    }

    public static UserIdProvider getInstance(Context context) {
        return INSTANCE;
    }

    public String getUserId() {
        return "";
    }
}
