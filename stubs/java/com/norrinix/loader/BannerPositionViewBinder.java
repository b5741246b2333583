// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix.loader;

import android.widget.FrameLayout;

import com.norrinix.BannerConf;

/** Which layout and view ids show a banner ad; no banner is ever shown here. */
public class BannerPositionViewBinder {
    private int width;
    private int height;
    private boolean showCloseView;
    private BannerConf bannerConf;
    private int layoutId;
    private int mainImageView;
    private int videoView;
    private int iconImageView;
    private int titleTextView;
    private int descTextView;
    private int adSourceView;
    private int creativeButton;
    private int adCloseView;
    private int closeViewResID;
    private int appMiitInfoView;
    private FrameLayout.LayoutParams gdtAdLogoParams;

    public BannerPositionViewBinder setWidth(int width) {
        this.width = width;
        return this;
    }

    public BannerPositionViewBinder setHeight(int height) {
        this.height = height;
        return this;
    }

    public BannerPositionViewBinder setShowCloseView(boolean showCloseView) {
        this.showCloseView = showCloseView;
        return this;
    }

    public BannerPositionViewBinder setBannerConf(BannerConf bannerConf) {
        this.bannerConf = bannerConf;
        return this;
    }

    public BannerPositionViewBinder setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public BannerPositionViewBinder setMainImageView(int id) {
        this.mainImageView = id;
        return this;
    }

    public BannerPositionViewBinder setVideoView(int id) {
        this.videoView = id;
        return this;
    }

    public BannerPositionViewBinder setIconImageView(int id) {
        this.iconImageView = id;
        return this;
    }

    public BannerPositionViewBinder setTitleTextView(int id) {
        this.titleTextView = id;
        return this;
    }

    public BannerPositionViewBinder setDescTextView(int id) {
        this.descTextView = id;
        return this;
    }

    public BannerPositionViewBinder setAdSourceView(int id) {
        this.adSourceView = id;
        return this;
    }

    public BannerPositionViewBinder setCreativeButton(int id) {
        this.creativeButton = id;
        return this;
    }

    public BannerPositionViewBinder setAdCloseView(int id) {
        this.adCloseView = id;
        return this;
    }

    public BannerPositionViewBinder setCloseViewResID(int resId) {
        this.closeViewResID = resId;
        return this;
    }

    public BannerPositionViewBinder setAppMiitInfoView(int id) {
        this.appMiitInfoView = id;
        return this;
    }

    public BannerPositionViewBinder setGdtAdLogoParams(FrameLayout.LayoutParams params) {
        this.gdtAdLogoParams = params;
        return this;
    }
}
