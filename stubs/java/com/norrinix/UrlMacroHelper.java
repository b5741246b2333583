// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

import android.content.Context;

/** Tracking address macros are not filled here: addresses pass unchanged, trimmed. */
public class UrlMacroHelper {
    private UrlMacroHelper() {
    }

    public static String applyAdMasterMacros(Context context, String url) {
        return normalizeUrl(url);
    }

    public static String applyMiaozhenMacros(Context context, String url) {
        return normalizeUrl(url);
    }

    public static String normalizeTrackUrl(String url) {
        return normalizeUrl(url);
    }

    public static String normalizeUrl(String url) {
        return url == null ? null : url.trim();
    }
}
