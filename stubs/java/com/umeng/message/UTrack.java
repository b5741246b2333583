// Stand-in for the Umeng SDK (not served, a service): lets the app run, sends nothing.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/** Click tracking is dropped. */
public class UTrack {
    private static final UTrack INSTANCE = new UTrack();

    private UTrack() {
    }

    public static UTrack getInstance(Context context) {
        return INSTANCE;
    }

    public void trackMsgClick(UMessage msg) {
    }
}
