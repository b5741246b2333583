// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AdLayoutParamsFactory {
    private AdLayoutParamsFactory() {
    }

    /** Wrap-content params for an ad's logo; callers set gravity and margins. */
    public static FrameLayout.LayoutParams createLogoLayoutParams(Context context) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
