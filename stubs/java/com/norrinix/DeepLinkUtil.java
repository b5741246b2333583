// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DeepLinkUtil {
    private DeepLinkUtil() {
    }

    /** True when an installed app opens this link. */
    public static boolean canResolve(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
