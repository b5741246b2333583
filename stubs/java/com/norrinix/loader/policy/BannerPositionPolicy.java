// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix.loader.policy;

/** A banner ad asked for in one of the known sizes. */
public class BannerPositionPolicy extends AdRequestPolicy {

    public enum AdSize {
        AD_SIZE_W600xH260, AD_SIZE_W600xH260_L_TEXT_R_PICTURE,
        AD_SIZE_W600xH90, AD_SIZE_W600xH90_L_TEXT_R_PICTURE,
        AD_SIZE_W600xH150, AD_SIZE_W600xH150_L_TEXT_R_PICTURE,
        AD_SIZE_W640xH100, AD_SIZE_W640xH100_L_TEXT_R_PICTURE,
        AD_SIZE_W300xH200, AD_SIZE_W300xH200_TRANSPARENT,
        AD_SIZE_W600xH300, AD_SIZE_W600xH400,
        AD_SIZE_W600xH540, AD_SIZE_W600xH540_TRANSPARENT,
        AD_SIZE_W690xH388,
        AD_SIZE_VERTICAL_TITLE_BELOW_IMAGE, AD_SIZE_VERTICAL_TITLE_DESC_BELOW_IMAGE,
        AD_SIZE_VERTICAL_TITLE_ON_BOTTOM
    }
}
