// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix.loader.policy;

/** A banner ad asked for in one of the known sizes. */
public class BannerPositionPolicy extends AdRequestPolicy {

    public enum AdSize {
        AD_SIZE_W600xH260(600, 260), AD_SIZE_W600xH260_L_TEXT_R_PICTURE(600, 260),
        AD_SIZE_W600xH90(600, 90), AD_SIZE_W600xH90_L_TEXT_R_PICTURE(600, 90),
        AD_SIZE_W600xH150(600, 150), AD_SIZE_W600xH150_L_TEXT_R_PICTURE(600, 150),
        AD_SIZE_W640xH100(640, 100), AD_SIZE_W640xH100_L_TEXT_R_PICTURE(640, 100),
        AD_SIZE_W300xH200(300, 200), AD_SIZE_W300xH200_TRANSPARENT(300, 200),
        AD_SIZE_W600xH300(600, 300), AD_SIZE_W600xH400(600, 400),
        AD_SIZE_W600xH540(600, 540), AD_SIZE_W600xH540_TRANSPARENT(600, 540),
        AD_SIZE_W690xH388(690, 388),
        AD_SIZE_VERTICAL_TITLE_BELOW_IMAGE(0, 0), AD_SIZE_VERTICAL_TITLE_DESC_BELOW_IMAGE(0, 0),
        AD_SIZE_VERTICAL_TITLE_ON_BOTTOM(0, 0);

        private final int ratioWidth;
        private final int ratioHeight;

        AdSize(int ratioWidth, int ratioHeight) {
            this.ratioWidth = ratioWidth;
            this.ratioHeight = ratioHeight;
        }

        /**
         * The height for this width, in the size's proportion; the vertical sizes wrap their
         * content. The app-info flags are not used: no ad comes to show them.
         */
        public int getHeight(int width, boolean hasAppMiitInfo, boolean showAppInfo) {
            if (ratioWidth == 0) {
                return -2;
            }
            return Math.round(width * ratioHeight / (float) ratioWidth);
        }
    }
}
