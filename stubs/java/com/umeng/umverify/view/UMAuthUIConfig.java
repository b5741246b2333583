// Stand-in for the Umeng SDK (not served, a service): lets the app run, sends nothing.
package com.umeng.umverify.view;

import android.graphics.drawable.Drawable;

/** The look of the one-key login page, which never opens here. */
public class UMAuthUIConfig {

    private UMAuthUIConfig() {
    }

    public static class Builder {
        public Builder setLogoImgDrawable(Drawable drawable) {
            return this;
        }

        public Builder setNavText(String text) {
            return this;
        }

        public UMAuthUIConfig create() {
            return new UMAuthUIConfig();
        }
    }
}
