/*
 * Builds a configured BannerPositionViewBinder for one native banner ad by picking a layout
 * resource, the view IDs inside it, a close-button drawable and placement rules for an ad logo,
 * all driven by the requested BannerPositionPolicy.AdSize. The single factory method first derives
 * two flags from the ad callback and the banner config, computes a height, then walks a switch
 * over the ad size that fills the binder through its chained setters. For most sizes the two flags
 * together choose between an "app_compliance" layout, which also gets an app info view ID, and a
 * "no_compliance" layout. Two static helpers map the configured close-button size string to a
 * drawable, one for a black background with a white X and one for the reverse. The class keeps no
 * state, so calls are independent of each other and of their order.
 */
package com.norrinix.loader.factory;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norrinix.BannerConf;
import com.norrinix.DensityUtil2;
import com.norrinix.loader.BannerPositionViewBinder;
import com.norrinix.loader.R;
import com.norrinix.loader.listener.NativeAdCallBack;
import com.norrinix.loader.policy.BannerPositionPolicy;
import com.norrinix.Preconditions2;
import com.norrinix.AdLogger;
import com.norrinix.AdLayoutParamsFactory;

/**
 * Holds only static members and constants; nothing is cached between calls, so every call to the
 * factory method builds a new binder from its arguments alone.
 */
public class NativeViewBinderFactory {
    /**
     * Used as the log tag for the debug line that records the inputs and the computed height of
     * each binder.
     */
    public static final String TAG = "NativeViewBinderFactory";

    // 关闭按钮大小标识
    public static final String SIZE_05 = "size_0.5";
    /**
     * Each constant is compared with equals against BannerConf.getCloseButtonSize(), so a match
     * must be exact, including the "size_" prefix and the decimal point. SIZE_15 is never compared
     * directly; "size_1.5" reaches the same drawable through the fallback return of each
     * close-button getter.
     */
    public static final String SIZE_08 = "size_0.8";
    public static final String SIZE_10 = "size_1.0";
    public static final String SIZE_12 = "size_1.2";
    public static final String SIZE_15 = "size_1.5";
    public static final String SIZE_18 = "size_1.8";
    public static final String SIZE_20 = "size_2.0";

    /**
     * Returns a binder whose width is the given width and whose layout, view IDs, close drawable
     * and logo layout params depend on adSize; the height starts from adSize.getHeight, but some
     * sizes replace it with WRAP_CONTENT or with defaultHeight. showDislikeView is passed straight
     * to setShowCloseView and does not affect which layout is chosen. context is needed only to
     * build the logo params and to turn margins given in dp into pixels through DensityUtil2.
     */
    public static BannerPositionViewBinder createBannerPositionViewBinder(Context context,
                                                                          BannerConf bannerConf,
                                                                          BannerPositionPolicy.AdSize adSize, int width, int defaultHeight,
                                                                          boolean showDislikeView, NativeAdCallBack adCallBack) {
        // Both arguments are dereferenced below (switch over adSize, calls on adCallBack), so they
        // are checked first. adCallBack.getAdInfo() and bannerConf are used without their own
        // check, so callers must pass a non-null banner config and a callback whose ad info is
        // non-null.
        Preconditions2.checkNotNull(adSize, "adSize不能为null");
        Preconditions2.checkNotNull(adCallBack, "callBack不能为null");
        // True only when the ad's action type is 2 and the callback has app info; for example,
        // action type 2 with a null getAppMiitInfo() gives false, and any other action type gives
        // false whatever the app info is. Together with showAppInfo this flag selects the
        // compliance layouts in the larger cases further down.
        boolean hasAppMiitInfo = adCallBack.getAdInfo().getActionType() == 2 && adCallBack.getAppMiitInfo() != null;
        // TextUtils.equals is null-tolerant and case-sensitive, so a display mode of "SHOW" gives
        // true while "show", an empty string or null give false.
        boolean showAppInfo = TextUtils.equals("SHOW", bannerConf.getAppInfoDisplayMode());
        // The enum computes the starting height from the width and both flags; the 600x400,
        // 600x300 and 690x388 cases later set WRAP_CONTENT, and the three vertical cases set
        // defaultHeight when it is positive, after this value has been passed to the binder.
        int height = adSize.getHeight(width, hasAppMiitInfo, showAppInfo);
        // The value logged as "height" is defaultHeight, while the computed value appears as
        // "adSizeHeight"; read both when tracing a size problem.
        AdLogger.debug(TAG, "createBannerPositionViewBinder hasAppMiitInfo: " + hasAppMiitInfo
                + ", showAppInfo: " + showAppInfo
                + ", width: " + width + ", height: " + defaultHeight + ", adSizeHeight: " + height
                + ", showDislikeView: " + showDislikeView);
        // The setters return the binder, which lets the common properties go in one chain;
        // everything layout-specific is added inside the switch.
        BannerPositionViewBinder binder = new BannerPositionViewBinder()
                .setWidth(width)
                .setHeight(height)
                .setShowCloseView(showDislikeView)
                .setBannerConf(bannerConf);

        // One params object is created per call and mutated by the switch before being handed to
        // the binder at the end, so each case only has to change the fields that differ from the
        // start value.
        FrameLayout.LayoutParams gdtAdLogoParams = AdLayoutParamsFactory.createLogoLayoutParams(context);
        // BOTTOM | RIGHT is the starting placement; cases that never assign gravity, such as the
        // plain 600x260 and 600x90 layouts, the 300x200 and the 600x540 sizes, keep the logo in
        // the bottom-right corner.
        gdtAdLogoParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;

        // Assigned in every listed case before use; the default case never reads it.
        int layoutId;
        // Each case pairs a layout with IDs that exist in that layout, so a new AdSize value needs
        // its own case or it falls to the default and gets no layout or view IDs at all.
        switch (adSize) {
            // The left-text, right-picture variant shares this case with the plain 600x260 size
            // because both use the same view IDs; only the layout and the logo placement differ.
            case AD_SIZE_W600xH260_L_TEXT_R_PICTURE:
            case AD_SIZE_W600xH260: {
                // For the left-text variant the logo moves to the bottom-left with a 7 dp bottom
                // margin; the plain variant keeps the bottom-right placement set before the
                // switch.
                if (adSize == BannerPositionPolicy.AdSize.AD_SIZE_W600xH260_L_TEXT_R_PICTURE) {
                    layoutId = R.layout.reaper_layout_banner_position_600x260_l_text_r_pic;
                    gdtAdLogoParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
                    gdtAdLogoParams.bottomMargin = DensityUtil2.dp2px(context, 7.0F);
                } else {
                    layoutId = R.layout.reaper_layout_banner_position_600x260;
                }
                // Both 600x260 layouts use the same "_600x260" IDs, and this size binds the full
                // set: main image, video, icon, title, description, source and creative button.
                int mainImageView = R.id.main_image_600x260;
                int videoView = R.id.video_view_600x260;
                int iconView = R.id.icon_600x260;
                int titleView = R.id.title_600x260;
                int descView = R.id.desc_600x260;
                int adSourceView = R.id.ad_flag_source_600x260;
                int creativeButton = R.id.ad_creative_button_600x260;
                binder.setLayoutId(layoutId)
                        .setMainImageView(mainImageView)
                        .setVideoView(videoView)
                        .setIconImageView(iconView)
                        .setTitleTextView(titleView)
                        .setDescTextView(descView)
                        .setAdSourceView(adSourceView)
                        .setCreativeButton(creativeButton);
                // Both 600x260 layouts use the generic close ID and the white-background close
                // drawable chosen from the configured size.
                int closeView = R.id.close;
                binder.setAdCloseView(closeView)
                        .setCloseViewResID(getReaperAdCloseWhiteBgBlackX(bannerConf));
                break;
            }
            // Two 600x90 variants share this case; inside, a second choice between an icon layout
            // and an image layout depends on the ad itself rather than on the compliance flags.
            case AD_SIZE_W600xH90_L_TEXT_R_PICTURE:
            case AD_SIZE_W600xH90: {
                // The icon layouts are used only for action type 2 ads that have a non-empty app
                // icon URL; for example, action type 2 with an empty URL, or any other action
                // type, falls to the image layouts in the else branch.
                if (adCallBack.getAdInfo().getActionType() == 2 && !TextUtils.isEmpty(adCallBack.getAdInfo().getAppIconUrl())) {
                    if (adSize == BannerPositionPolicy.AdSize.AD_SIZE_W600xH90_L_TEXT_R_PICTURE) {
                        layoutId = R.layout.reaper_layout_banner_position_icon_600x90_l_text_r_pic;
                        gdtAdLogoParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
                    } else {
                        layoutId = R.layout.reaper_layout_banner_position_icon_600x90;
                    }
                    // Only the icon ID is set on this path, so the binder carries no main image ID
                    // for the icon layouts.
                    int iconView = R.id.icon_600x90;
                    binder.setIconImageView(iconView);
                } else {
                    if (adSize == BannerPositionPolicy.AdSize.AD_SIZE_W600xH90_L_TEXT_R_PICTURE) {
                        layoutId = R.layout.reaper_layout_banner_position_600x90_l_text_r_pic;
                        gdtAdLogoParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
                    } else {
                        layoutId = R.layout.reaper_layout_banner_position_600x90;
                    }
                    // Only the main image ID is set on this path; no icon ID is passed for the
                    // image layouts.
                    int mainImageView = R.id.main_image_600x90;
                    binder.setMainImageView(mainImageView);
                }
                // Video, title, description and source IDs are common to all four 600x90 layouts;
                // no creative button is set for this size.
                int videoView = R.id.video_view_600x90;
                binder.setVideoView(videoView);
                int titleView = R.id.title_600x90;
                int descView = R.id.desc_600x90;
                int adSourceView = R.id.ad_flag_source_600x90;
                binder.setLayoutId(layoutId)
                        .setTitleTextView(titleView)
                        .setDescTextView(descView)
                        .setAdSourceView(adSourceView);
                // All four 600x90 layouts share the generic close ID and the white-background
                // close drawable.
                int closeView = R.id.close;
                binder.setAdCloseView(closeView)
                        .setCloseViewResID(getReaperAdCloseWhiteBgBlackX(bannerConf));
                break;
            }
            // For this size the compliance layout is used only when both flags are true; if either
            // is false, the layout without the app info view is chosen, and the logo placement
            // also changes.
            case AD_SIZE_W600xH400: {
                // Example: action type 2 with app info and display mode "SHOW" takes this branch;
                // the same ad with mode "HIDE" takes the no_compliance branch.
                if (hasAppMiitInfo && showAppInfo) {
                    layoutId = R.layout.reaper_layout_banner_position_600x400_b_text_above_image_below;
                    int mainImageView = R.id.main_image_b_t_a_i_b_app_compliance;
                    int videoView = R.id.video_view_b_t_a_i_b_app_compliance;
                    int iconView = R.id.icon_b_t_a_i_b_app_compliance;
                    int descView = R.id.desc_b_t_a_i_b_app_compliance;
                    int adSourceView = R.id.ad_flag_source_b_t_a_i_b_app_compliance;
                    int creativeButton = R.id.ad_creative_button_b_t_a_i_b_app_compliance;
                    binder.setLayoutId(layoutId)
                            .setMainImageView(mainImageView)
                            .setVideoView(videoView)
                            .setIconImageView(iconView)
                            .setDescTextView(descView)
                            .setAdSourceView(adSourceView)
                            .setCreativeButton(creativeButton);
                    int closeView = R.id.close_b_t_a_i_b_app_compliance;
                    binder.setAdCloseView(closeView)
                            .setCloseViewResID(getReaperAdCloseBlackBgWhiteX(bannerConf));
                    // The app info view ID is set only on the compliance branches; the
                    // no_compliance branches never set one.
                    int appMiitInfoView = R.id.banner_position_app_miit_info;
                    binder.setAppMiitInfoView(appMiitInfoView);
                    // On the compliance layout the logo sits at the top-left with a 38 dp top
                    // margin; the shared 6 dp left margin is added after the branches.
                    gdtAdLogoParams.gravity = Gravity.TOP | Gravity.LEFT;
                    gdtAdLogoParams.topMargin = DensityUtil2.dp2px(context, 38.0F);
                } else {
                    // Every ID here has the "_no_compliance" suffix and must match this layout,
                    // not the compliance one.
                    layoutId = R.layout.reaper_layout_banner_position_600x400_b_text_above_image_below_no_compliance;
                    int mainImageView = R.id.main_image_b_t_a_i_b_no_compliance;
                    int videoView = R.id.video_view_b_t_a_i_b_no_compliance;
                    int iconView = R.id.icon_b_t_a_i_b_no_compliance;
                    int descView = R.id.desc_b_t_a_i_b_no_compliance;
                    int adSourceView = R.id.ad_flag_source_b_t_a_i_b_no_compliance;
                    int creativeButton = R.id.ad_creative_button_b_t_a_i_b_no_compliance;
                    binder.setLayoutId(layoutId)
                            .setMainImageView(mainImageView)
                            .setVideoView(videoView)
                            .setIconImageView(iconView)
                            .setDescTextView(descView)
                            .setAdSourceView(adSourceView)
                            .setCreativeButton(creativeButton);
                    int closeView = R.id.close_b_t_a_i_b_no_compliance;
                    binder.setAdCloseView(closeView)
                            .setCloseViewResID(getReaperAdCloseBlackBgWhiteX(bannerConf));
                    // Without the app info view the logo drops to the bottom-left with a 6 dp
                    // bottom margin instead of the top placement.
                    gdtAdLogoParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
                    gdtAdLogoParams.bottomMargin = DensityUtil2.dp2px(context, 6.0F);
                }
                // Applied after both branches, so both 600x400 layouts get the same 6 dp left
                // inset.
                gdtAdLogoParams.leftMargin = DensityUtil2.dp2px(context, 6.0F);
                // Set after the starting height, so the binder ends with WRAP_CONTENT for this
                // size rather than the value from adSize.getHeight.
                binder.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            }
            // Same two-branch pattern as 600x400, but the logo placement does not depend on the
            // branch: both layouts put it at the top-left after the if/else.
            case AD_SIZE_W600xH300: {
                if (hasAppMiitInfo && showAppInfo) {
                    layoutId = R.layout.reaper_layout_banner_position_600x300_b_image_above_text_below;
                    int mainImageView = R.id.main_image_b_i_a_t_b_app_compliance;
                    int videoView = R.id.video_view_b_i_a_t_b_app_compliance;
                    int iconView = R.id.icon_b_i_a_t_b_app_compliance;
                    int descView = R.id.desc_b_i_a_t_b_app_compliance;
                    int adSourceView = R.id.ad_flag_source_b_i_a_t_b_app_compliance;
                    int creativeButton = R.id.ad_creative_button_b_i_a_t_b_app_compliance;
                    binder.setLayoutId(layoutId)
                            .setMainImageView(mainImageView)
                            .setVideoView(videoView)
                            .setIconImageView(iconView)
                            .setDescTextView(descView)
                            .setAdSourceView(adSourceView)
                            .setCreativeButton(creativeButton);
                    int closeView = R.id.close_b_i_a_t_b_app_compliance;
                    binder.setAdCloseView(closeView)
                            .setCloseViewResID(getReaperAdCloseBlackBgWhiteX(bannerConf));
                    // As in the other compliance branches, only this layout gets the shared app
                    // info view ID.
                    int appMiitInfoView = R.id.banner_position_app_miit_info;
                    binder.setAppMiitInfoView(appMiitInfoView);
                } else {
                    layoutId = R.layout.reaper_layout_banner_position_600x300_b_image_above_text_below_no_compliance;
                    int mainImageView = R.id.main_image_b_i_a_t_b_no_compliance;
                    int videoView = R.id.video_view_b_i_a_t_b_no_compliance;
                    int iconView = R.id.icon_b_i_a_t_b_no_compliance;
                    int descView = R.id.desc_b_i_a_t_b_no_compliance;
                    int adSourceView = R.id.ad_flag_source_b_i_a_t_b_no_compliance;
                    int creativeButton = R.id.ad_creative_button_b_i_a_t_b_no_compliance;
                    binder.setLayoutId(layoutId)
                            .setMainImageView(mainImageView)
                            .setVideoView(videoView)
                            .setIconImageView(iconView)
                            .setDescTextView(descView)
                            .setAdSourceView(adSourceView)
                            .setCreativeButton(creativeButton);
                    int closeView = R.id.close_b_i_a_t_b_no_compliance;
                    binder.setAdCloseView(closeView)
                            .setCloseViewResID(getReaperAdCloseBlackBgWhiteX(bannerConf));
                }
                // Both 600x300 layouts wrap their content, so the computed height from before the
                // switch is not the last height passed.
                binder.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                // Top-left with 6 dp top and left margins applies to both 600x300 layouts, unlike
                // 600x400, where the vertical edge depends on the branch.
                gdtAdLogoParams.gravity = Gravity.TOP | Gravity.LEFT;
                gdtAdLogoParams.topMargin = DensityUtil2.dp2px(context, 6.0F);
                gdtAdLogoParams.leftMargin = DensityUtil2.dp2px(context, 6.0F);
                break;
            }
            // The logo edge depends on the branch: bottom-left with a 38 dp bottom margin on the
            // compliance layout, top-left with 6 dp on the other.
            case AD_SIZE_W690xH388: {
                if (hasAppMiitInfo && showAppInfo) {
                    layoutId = R.layout.reaper_layout_banner_position_690x388_b_text_float;
                    int mainImageView = R.id.main_image_b_text_float_app_compliance;
                    int videoView = R.id.video_view_b_text_float_app_compliance;
                    int iconView = R.id.icon_b_text_float_app_compliance;
                    int descView = R.id.desc_b_text_float_app_compliance;
                    int adSourceView = R.id.ad_flag_source_b_text_float_app_compliance;
                    int creativeButton = R.id.ad_creative_button_b_text_float_app_compliance;
                    binder.setLayoutId(layoutId)
                            .setMainImageView(mainImageView)
                            .setVideoView(videoView)
                            .setIconImageView(iconView)
                            .setDescTextView(descView)
                            .setAdSourceView(adSourceView)
                            .setCreativeButton(creativeButton);
                    int closeView = R.id.close_b_text_float_app_compliance;
                    binder.setAdCloseView(closeView)
                            .setCloseViewResID(getReaperAdCloseBlackBgWhiteX(bannerConf));
                    int appMiitInfoView = R.id.banner_position_app_miit_info;
                    binder.setAppMiitInfoView(appMiitInfoView);
                    // The 38 dp bottom margin is the same value the 600x400 compliance layout uses
                    // as a top margin, here measured from the bottom edge.
                    gdtAdLogoParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
                    gdtAdLogoParams.bottomMargin = DensityUtil2.dp2px(context, 38.0F);
                } else {
                    layoutId = R.layout.reaper_layout_banner_position_690x388_b_text_float_no_compliance;
                    int mainImageView = R.id.main_image_b_text_float_no_compliance;
                    int videoView = R.id.video_view_b_text_float_no_compliance;
                    int iconView = R.id.icon_b_text_float_no_compliance;
                    int descView = R.id.desc_b_text_float_no_compliance;
                    int adSourceView = R.id.ad_flag_source_b_text_float_no_compliance;
                    int creativeButton = R.id.ad_creative_button_b_text_float_no_compliance;
                    binder.setLayoutId(layoutId)
                            .setMainImageView(mainImageView)
                            .setVideoView(videoView)
                            .setIconImageView(iconView)
                            .setDescTextView(descView)
                            .setAdSourceView(adSourceView)
                            .setCreativeButton(creativeButton);
                    int closeView = R.id.close_b_text_float_no_compliance;
                    binder.setAdCloseView(closeView)
                            .setCloseViewResID(getReaperAdCloseBlackBgWhiteX(bannerConf));
                    // Without the app info view the logo sits at the top-left, the opposite
                    // vertical edge from the compliance branch.
                    gdtAdLogoParams.gravity = Gravity.TOP | Gravity.LEFT;
                    gdtAdLogoParams.topMargin = DensityUtil2.dp2px(context, 6.0F);
                }
                // Shared 6 dp left inset for both 690x388 layouts, followed by WRAP_CONTENT as the
                // height.
                gdtAdLogoParams.leftMargin = DensityUtil2.dp2px(context, 6.0F);
                binder.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            }
            // The layouts for this size bind no icon or title view; only main image, video,
            // description, source and creative button are set, and the close drawable is the
            // white-background one.
            case AD_SIZE_W600xH150_L_TEXT_R_PICTURE: {
                if (hasAppMiitInfo && showAppInfo) {
                    // Chosen only when both flags are true, like the other compliance branches;
                    // the app info view ID is added at the end of this branch.
                    layoutId = R.layout.reaper_layout_banner_position_600x150_l_text_r_pic_m;
                    int mainImageView = R.id.main_image_m_text_left_image_right_app_compliance;
                    int videView = R.id.video_view_m_text_left_image_right_app_compliance;
                    int descView = R.id.desc_m_text_left_image_right_app_compliance;
                    int adSourceView = R.id.ad_flag_source_m_text_left_image_right_app_compliance;
                    int creativeButton = R.id.ad_creative_button_m_text_left_image_right_app_compliance;
                    binder.setLayoutId(layoutId)
                            .setMainImageView(mainImageView)
                            .setVideoView(videView)
                            .setDescTextView(descView)
                            .setAdSourceView(adSourceView)
                            .setCreativeButton(creativeButton);
                    int closeView = R.id.close_m_text_left_image_right_app_compliance;
                    binder.setAdCloseView(closeView)
                            .setCloseViewResID(getReaperAdCloseWhiteBgBlackX(bannerConf));
                    int appMiitInfoView = R.id.banner_position_app_miit_info;
                    binder.setAppMiitInfoView(appMiitInfoView);
                } else {
                    layoutId = R.layout.reaper_layout_banner_position_600x150_l_text_r_pic_m_no_compliance;
                    int mainImageView = R.id.main_image_m_text_left_image_right_no_compliance;
                    int videView = R.id.video_view_m_text_left_image_right_no_compliance;
                    int descView = R.id.desc_m_text_left_image_right_no_compliance;
                    int adSourceView = R.id.ad_flag_source_m_text_left_image_right_no_compliance;
                    int creativeButton = R.id.ad_creative_button_m_text_left_image_right_no_compliance;
                    binder.setLayoutId(layoutId)
                            .setMainImageView(mainImageView)
                            .setVideoView(videView)
                            .setDescTextView(descView)
                            .setAdSourceView(adSourceView)
                            .setCreativeButton(creativeButton);
                    int closeView = R.id.close_m_text_left_image_right_no_compliance;
                    binder.setAdCloseView(closeView)
                            .setCloseViewResID(getReaperAdCloseWhiteBgBlackX(bannerConf));
                }
                // Both 600x150 left-text layouts place the logo bottom-right with 4 dp right and
                // bottom margins, whichever branch ran.
                gdtAdLogoParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                gdtAdLogoParams.rightMargin =  DensityUtil2.dp2px(context, 4.0F);
                gdtAdLogoParams.bottomMargin = DensityUtil2.dp2px(context, 4.0F);
                break;
            }
            // Mirror of the previous size with the image on the left; the same views are bound and
            // only the logo corner differs.
            case AD_SIZE_W600xH150: {
                if (hasAppMiitInfo && showAppInfo) {
                    layoutId =  R.layout.reaper_layout_banner_position_600x150_m;
                    int mainImageView = R.id.main_image_m_image_left_text_right_app_compliance;
                    int videoView = R.id.video_view_m_image_left_text_right_app_compliance;
                    int descView = R.id.desc_m_image_left_text_right_app_compliance;
                    int adSourceView = R.id.ad_flag_source_m_image_left_text_right_app_compliance;
                    int creativeButton = R.id.ad_creative_button_m_image_left_text_right_app_compliance;
                    binder.setLayoutId(layoutId)
                            .setMainImageView(mainImageView)
                            .setVideoView(videoView)
                            .setDescTextView(descView)
                            .setAdSourceView(adSourceView)
                            .setCreativeButton(creativeButton);
                    int closeView = R.id.close_m_image_left_text_right_app_compliance;
                    binder.setAdCloseView(closeView)
                            .setCloseViewResID(getReaperAdCloseWhiteBgBlackX(bannerConf));
                    int appMiitInfoView = R.id.banner_position_app_miit_info;
                    binder.setAppMiitInfoView(appMiitInfoView);
                } else {
                    layoutId =  R.layout.reaper_layout_banner_position_600x150_m_no_compliance;
                    int mainImageView = R.id.main_image_m_image_left_text_right_no_compliance;
                    int videoView = R.id.video_view_m_image_left_text_right_no_compliance;
                    int descView = R.id.desc_m_image_left_text_right_no_compliance;
                    int adSourceView = R.id.ad_flag_source_m_image_left_text_right_no_compliance;
                    int creativeButton = R.id.ad_creative_button_m_image_left_text_right_no_compliance;
                    binder.setLayoutId(layoutId)
                            .setMainImageView(mainImageView)
                            .setVideoView(videoView)
                            .setDescTextView(descView)
                            .setAdSourceView(adSourceView)
                            .setCreativeButton(creativeButton);
                    int closeView = R.id.close_m_image_left_text_right_no_compliance;
                    binder.setAdCloseView(closeView)
                            .setCloseViewResID(getReaperAdCloseWhiteBgBlackX(bannerConf));
                }
                // Bottom-left with 4 dp margins for both branches, the opposite side from the
                // left-text 600x150 variant.
                gdtAdLogoParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
                gdtAdLogoParams.leftMargin =  DensityUtil2.dp2px(context, 4.0F);
                gdtAdLogoParams.bottomMargin = DensityUtil2.dp2px(context, 4.0F);
                break;
            }
            // The 640x100 layouts bind no creative button, icon or title; only main image, video,
            // description and source IDs, plus close and, on the compliance branch, app info.
            case AD_SIZE_W640xH100_L_TEXT_R_PICTURE: {
                if (hasAppMiitInfo && showAppInfo) {
                    layoutId = R.layout.reaper_layout_banner_position_640x100_l_text_r_pic_s;
                    int mainImageView = R.id.main_image_s_text_left_image_right_app_compliance;
                    int videoView = R.id.video_view_s_text_left_image_right_app_compliance;
                    int descView = R.id.desc_s_text_left_image_right_app_compliance;
                    int adSourceView = R.id.ad_flag_source_s_text_left_image_right_app_compliance;
                    // The chain ends at the source view because these layouts have no creative
                    // button ID to pass.
                    binder.setLayoutId(layoutId)
                            .setMainImageView(mainImageView)
                            .setVideoView(videoView)
                            .setDescTextView(descView)
                            .setAdSourceView(adSourceView);
                    int closeView = R.id.close_s_text_left_image_right_app_compliance;
                    binder.setAdCloseView(closeView)
                            .setCloseViewResID(getReaperAdCloseWhiteBgBlackX(bannerConf));
                    int appMiitInfoView = R.id.banner_position_app_miit_info;
                    binder.setAppMiitInfoView(appMiitInfoView);
                } else {
                    layoutId = R.layout.reaper_layout_banner_position_640x100_l_text_r_pic_s_no_compliance;
                    int mainImageView = R.id.main_image_s_text_left_image_right_no_compliance;
                    int videoView = R.id.video_view_s_text_left_image_right_no_compliance;
                    int descView = R.id.desc_s_text_left_image_right_no_compliance;
                    int adSourceView = R.id.ad_flag_source_s_text_left_image_right_no_compliance;
                    binder.setLayoutId(layoutId)
                            .setMainImageView(mainImageView)
                            .setVideoView(videoView)
                            .setDescTextView(descView)
                            .setAdSourceView(adSourceView);
                    int closeView = R.id.close_s_text_left_image_right_no_compliance;
                    binder.setAdCloseView(closeView)
                            .setCloseViewResID(getReaperAdCloseWhiteBgBlackX(bannerConf));
                }

                // Gravity is set with no margins, so the logo sits flush in the bottom-right
                // corner of both 640x100 left-text layouts.
                gdtAdLogoParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                break;
            }
            // Same shape as the left-text 640x100 case; only the layout resources, the ID suffixes
            // and the logo corner differ.
            case AD_SIZE_W640xH100: {
                if (hasAppMiitInfo && showAppInfo) {
                    layoutId = R.layout.reaper_layout_banner_position_640x100_s;
                    int mainImageView = R.id.main_image_s_image_left_text_right_app_compliance;
                    int videoView = R.id.video_view_s_image_left_text_right_app_compliance;
                    int descView = R.id.desc_s_image_left_text_right_app_compliance;
                    int adSourceView = R.id.ad_flag_source_s_image_left_text_right_app_compliance;
                    binder.setLayoutId(layoutId)
                            .setMainImageView(mainImageView)
                            .setVideoView(videoView)
                            .setDescTextView(descView)
                            .setAdSourceView(adSourceView);
                    int closeView = R.id.close_s_image_left_text_right_app_compliance;
                    binder.setAdCloseView(closeView)
                            .setCloseViewResID(getReaperAdCloseWhiteBgBlackX(bannerConf));
                    int appMiitInfoView = R.id.banner_position_app_miit_info;
                    binder.setAppMiitInfoView(appMiitInfoView);
                } else {
                    layoutId = R.layout.reaper_layout_banner_position_640x100_s_no_compliance;
                    int mainImageView = R.id.main_image_s_image_left_text_right_no_compliance;
                    int videoView = R.id.video_view_s_image_left_text_right_no_compliance;
                    int descView = R.id.desc_s_image_left_text_right_no_compliance;
                    int adSourceView = R.id.ad_flag_source_s_image_left_text_right_no_compliance;
                    binder.setLayoutId(layoutId)
                            .setMainImageView(mainImageView)
                            .setVideoView(videoView)
                            .setDescTextView(descView)
                            .setAdSourceView(adSourceView);
                    int closeView = R.id.close_s_image_left_text_right_no_compliance;
                    binder.setAdCloseView(closeView)
                            .setCloseViewResID(getReaperAdCloseWhiteBgBlackX(bannerConf));
                }

                // Bottom-left with no margins, mirroring the bottom-right placement of the
                // left-text variant.
                gdtAdLogoParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
                break;
            }
            // This size and the ones after it have one layout each and ignore both flags, so they
            // never set an app info view ID; they use the plain, unsuffixed IDs that each layout
            // defines.
            case AD_SIZE_W300xH200_TRANSPARENT: {
                layoutId = R.layout.reaper_layout_banner_position_300x200_transparent;
                int mainImageView = R.id.main_image;
                int videoView = R.id.video_view;
                int descView = R.id.desc;
                int adSourceView = R.id.ad_flag_source;
                binder.setLayoutId(layoutId)
                        .setMainImageView(mainImageView)
                        .setVideoView(videoView)
                        .setDescTextView(descView)
                        .setAdSourceView(adSourceView);
                int closeView = R.id.close;
                binder.setAdCloseView(closeView)
                        .setCloseViewResID(getReaperAdCloseBlackBgWhiteX(bannerConf));
                // Gravity is not reassigned, so the logo stays bottom-right from the start value,
                // offset 12 dp up and 9 dp in from the right edge.
                gdtAdLogoParams.bottomMargin = DensityUtil2.dp2px(context, 12.0F);
                gdtAdLogoParams.rightMargin = DensityUtil2.dp2px(context, 9.0F);
                break;
            }
            // Binds the same IDs, close drawable and logo offsets as the transparent 300x200 size;
            // only the layout resource differs.
            case AD_SIZE_W300xH200: {
                layoutId = R.layout.reaper_layout_banner_position_300x200;
                int mainImageView = R.id.main_image;
                int videoView = R.id.video_view;
                int descView = R.id.desc;
                int adSourceView = R.id.ad_flag_source;
                binder.setLayoutId(layoutId)
                        .setMainImageView(mainImageView)
                        .setVideoView(videoView)
                        .setDescTextView(descView)
                        .setAdSourceView(adSourceView);
                int closeView = R.id.close;
                binder.setAdCloseView(closeView)
                        .setCloseViewResID(getReaperAdCloseBlackBgWhiteX(bannerConf));
                gdtAdLogoParams.bottomMargin = DensityUtil2.dp2px(context, 12.0F);
                gdtAdLogoParams.rightMargin = DensityUtil2.dp2px(context, 9.0F);
                break;
            }
            // The 600x540 layouts use a creative button with a different ID from the other sizes,
            // and the logo keeps the bottom-right gravity.
            case AD_SIZE_W600xH540: {
                layoutId = R.layout.reaper_layout_banner_position_600x540;
                int mainImageView = R.id.main_image;
                int videoView = R.id.video_view;
                int descView = R.id.desc;
                int adSourceView = R.id.ad_flag_source;
                int creativeButton = R.id.reaper_download_download_btn;
                binder.setLayoutId(layoutId)
                        .setMainImageView(mainImageView)
                        .setVideoView(videoView)
                        .setDescTextView(descView)
                        .setAdSourceView(adSourceView)
                        .setCreativeButton(creativeButton);
                int closeView = R.id.close;
                binder.setAdCloseView(closeView)
                        .setCloseViewResID(getReaperAdCloseBlackBgWhiteX(bannerConf));
                // The logo is lifted 83 dp from the bottom edge and 5 dp from the right while
                // keeping the bottom-right gravity from the start value.
                gdtAdLogoParams.bottomMargin = DensityUtil2.dp2px(context, 83.0F);
                gdtAdLogoParams.rightMargin = DensityUtil2.dp2px(context, 5.0F);
                break;
            }
            // Identical bindings and logo offsets to the plain 600x540 size, with only the
            // transparent layout resource swapped in.
            case AD_SIZE_W600xH540_TRANSPARENT: {
                layoutId = R.layout.reaper_layout_banner_position_600x540_transparent;
                int mainImageView = R.id.main_image;
                int videoView = R.id.video_view;
                int descView = R.id.desc;
                int adSourceView = R.id.ad_flag_source;
                int creativeButton = R.id.reaper_download_download_btn;
                binder.setLayoutId(layoutId)
                        .setMainImageView(mainImageView)
                        .setVideoView(videoView)
                        .setDescTextView(descView)
                        .setAdSourceView(adSourceView)
                        .setCreativeButton(creativeButton);
                int closeView = R.id.close;
                binder.setAdCloseView(closeView)
                        .setCloseViewResID(getReaperAdCloseBlackBgWhiteX(bannerConf));
                gdtAdLogoParams.bottomMargin = DensityUtil2.dp2px(context, 83.0F);
                gdtAdLogoParams.rightMargin = DensityUtil2.dp2px(context, 5.0F);
                break;
            }
            // The vertical layouts can take a caller-supplied height; the value from
            // adSize.getHeight stays only when defaultHeight is zero or negative.
            case AD_SIZE_VERTICAL_TITLE_DESC_BELOW_IMAGE: {
                layoutId = R.layout.reaper_layout_banner_position_vertical_title_desc_below_image;
                int mainImageView = R.id.main_image;
                int videoView = R.id.video_view;
                int titleView = R.id.title;
                int descView = R.id.desc;
                int adSourceView = R.id.ad_flag_source;
                binder.setLayoutId(layoutId)
                        .setMainImageView(mainImageView)
                        .setVideoView(videoView)
                        .setTitleTextView(titleView)
                        .setDescTextView(descView)
                        .setAdSourceView(adSourceView);
                int closeView = R.id.close;
                binder.setAdCloseView(closeView)
                        .setCloseViewResID(getReaperAdCloseBlackBgWhiteX(bannerConf));
                // Example: defaultHeight 0 keeps the computed height passed before the switch,
                // while defaultHeight 480 is passed to setHeight and becomes the last value given.
                if (defaultHeight > 0) {
                    binder.setHeight(defaultHeight);
                }
                // All three vertical sizes place the logo top-left with a 7 dp top margin and a 2
                // dp left margin.
                gdtAdLogoParams.gravity = Gravity.TOP | Gravity.LEFT;
                gdtAdLogoParams.topMargin = DensityUtil2.dp2px(context, 7.0F);
                gdtAdLogoParams.leftMargin = DensityUtil2.dp2px(context, 2.0F);
                break;
            }
            // Same as the previous vertical size but without a description view; the title is the
            // only text bound.
            case AD_SIZE_VERTICAL_TITLE_BELOW_IMAGE: {
                layoutId = R.layout.reaper_layout_banner_position_vertical_title_below_image;
                int mainImageView = R.id.main_image;
                int videoView = R.id.video_view;
                int titleView = R.id.title;
                int adSourceView = R.id.ad_flag_source;
                binder.setLayoutId(layoutId)
                        .setMainImageView(mainImageView)
                        .setVideoView(videoView)
                        .setTitleTextView(titleView)
                        .setAdSourceView(adSourceView);
                int closeView = R.id.close;
                binder.setAdCloseView(closeView)
                        .setCloseViewResID(getReaperAdCloseBlackBgWhiteX(bannerConf));
                if (defaultHeight > 0) {
                    binder.setHeight(defaultHeight);
                }
                gdtAdLogoParams.gravity = Gravity.TOP | Gravity.LEFT;
                gdtAdLogoParams.topMargin = DensityUtil2.dp2px(context, 7.0F);
                gdtAdLogoParams.leftMargin = DensityUtil2.dp2px(context, 2.0F);
                break;
            }
            // Binds the same set of views as the title-below-image size, including the
            // defaultHeight override and the logo placement; only the layout resource differs.
            case AD_SIZE_VERTICAL_TITLE_ON_BOTTOM: {
                layoutId = R.layout.reaper_layout_banner_position_vertical_title_on_bottom;
                int mainImageView = R.id.main_image;
                int videoView = R.id.video_view;
                int titleView = R.id.title;
                int adSourceView = R.id.ad_flag_source;
                binder.setLayoutId(layoutId)
                        .setMainImageView(mainImageView)
                        .setVideoView(videoView)
                        .setTitleTextView(titleView)
                        .setAdSourceView(adSourceView);
                int closeView = R.id.close;
                binder.setAdCloseView(closeView)
                        .setCloseViewResID(getReaperAdCloseBlackBgWhiteX(bannerConf));
                if (defaultHeight > 0) {
                    binder.setHeight(defaultHeight);
                }
                gdtAdLogoParams.gravity = Gravity.TOP | Gravity.LEFT;
                gdtAdLogoParams.topMargin = DensityUtil2.dp2px(context, 7.0F);
                gdtAdLogoParams.leftMargin = DensityUtil2.dp2px(context, 2.0F);
                break;
            }
            // An unlisted size leaves the binder with only the common properties and the
            // start-value logo params, with no layout or view IDs.
            default:
                break;
        }
        // Runs after the switch so the binder receives the params with every case-specific gravity
        // and margin already applied.
        binder.setGdtAdLogoParams(gdtAdLogoParams);
        return binder;
    }

    /**
     * Maps the configured close-button size string to a black-background, white-X drawable; the
     * 600x400, 600x300, 690x388, 300x200, 600x540 and vertical sizes use this one.
     */
    public static int getReaperAdCloseBlackBgWhiteX(BannerConf blockConf) {
        // With no config there is nothing to read, so -1 is returned instead of a drawable ID;
        // this check does not protect the factory method, which reads bannerConf before reaching
        // here.
        if (blockConf == null) {
            return -1;
        }
        // The size string is compared against the constants one by one in a fixed order; null
        // compares unequal to all of them because equals is called on the constant.
        String reaperHotStartAdSplashCloseBtnSize = blockConf.getCloseButtonSize();
        // Example: "size_1.2" matches SIZE_12 and returns the _12 drawable, while "size_1.5",
        // "1.2", "SIZE_1.2" or null match nothing and reach the _15 fallback.
        if (SIZE_05.equals(reaperHotStartAdSplashCloseBtnSize)) {
            return R.drawable.reaper_ad_close_black_bg_white_x_05;
        } else if (SIZE_08.equals(reaperHotStartAdSplashCloseBtnSize)) {
            return R.drawable.reaper_ad_close_black_bg_white_x_08;
        } else if (SIZE_10.equals(reaperHotStartAdSplashCloseBtnSize)) {
            return R.drawable.reaper_ad_close_black_bg_white_x_10;
        } else if (SIZE_12.equals(reaperHotStartAdSplashCloseBtnSize)) {
            return R.drawable.reaper_ad_close_black_bg_white_x_12;
        } else if (SIZE_18.equals(reaperHotStartAdSplashCloseBtnSize)) {
            return R.drawable.reaper_ad_close_black_bg_white_x_18;
        } else if (SIZE_20.equals(reaperHotStartAdSplashCloseBtnSize)) {
            return R.drawable.reaper_ad_close_black_bg_white_x_20;
        }
        // The _15 drawable is both the answer for "size_1.5" and the fallback for every unmatched
        // value, so any unrecognised size shows the 1.5 variant.
        return R.drawable.reaper_ad_close_black_bg_white_x_15;
    }

    /**
     * Same mapping as the black-background getter but returning white-background, black-X
     * drawables; the 600x260, 600x90, 600x150 and 640x100 sizes use this one.
     */
    public static int getReaperAdCloseWhiteBgBlackX(BannerConf blockConf) {
        if (blockConf == null) {
            // Same -1 result for a null config as the other getter, so the two stay
            // interchangeable apart from colour.
            return -1;
        }
        String reaperHotStartAdSplashCloseBtnSize = blockConf.getCloseButtonSize();
        if (SIZE_05.equals(reaperHotStartAdSplashCloseBtnSize)) {
            return R.drawable.reaper_ad_close_white_bg_black_x_05;
        } else if (SIZE_08.equals(reaperHotStartAdSplashCloseBtnSize)) {
            return R.drawable.reaper_ad_close_white_bg_black_x_08;
        } else if (SIZE_10.equals(reaperHotStartAdSplashCloseBtnSize)) {
            return R.drawable.reaper_ad_close_white_bg_black_x_10;
        } else if (SIZE_12.equals(reaperHotStartAdSplashCloseBtnSize)) {
            return R.drawable.reaper_ad_close_white_bg_black_x_12;
        } else if (SIZE_18.equals(reaperHotStartAdSplashCloseBtnSize)) {
            return R.drawable.reaper_ad_close_white_bg_black_x_18;
        } else if (SIZE_20.equals(reaperHotStartAdSplashCloseBtnSize)) {
            return R.drawable.reaper_ad_close_white_bg_black_x_20;
        }
        // Unmatched and null sizes, as well as "size_1.5", all land on the _15 white-background
        // drawable, exactly as in the black-background getter.
        return R.drawable.reaper_ad_close_white_bg_black_x_15;
    }
}
