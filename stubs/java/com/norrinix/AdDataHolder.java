// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): the ad data interface that AdInfo implements, as AdInfo overrides it.
package com.norrinix;

import android.graphics.Bitmap;

import com.norrinix.loader.policy.AdRequestPolicy;

import java.io.File;
import java.util.List;

/** What an ad's data answers. */
public interface AdDataHolder {
    String getAdDownload();

    String getRequestId();

    String getDesc();

    String getAppName();

    String getAdName();

    String getAdPosId();

    String getPublisher();

    String getTitle();

    String getImgUrl();

    String getImgSize();

    File getImgFile();

    String getSmallImgUrl();

    File getSmallImgFile();

    List<String> getImgUrls();

    List<File> getImgFiles();

    int getImgWidth();

    int getImgHeight();

    String getVideoUrl();

    boolean isAvail();

    String getAdType();

    int getVideoDuration();

    long getCacheAge();

    String getAdSourceUrl();

    Bitmap getAdSourceBitmap();

    String getAdSourceText();

    String getBtnText();

    String getBtnUrl();

    String getBtnIconUrl();

    String getAppDownloadFile();

    int getNetworkType();

    String getAppIconUrl();

    String getBrandName();

    String getAdLocalAppId();

    String getAdLocalPosId();

    int getInt(String key);

    int getDownX();

    int getDownY();

    int getUpX();

    int getUpY();

    int getActionType();

    int getContentType();

    int getPictureTextLayout();

    int getCsjSiInterval();

    int getAdsShowDays();

    int getAdsShowInterval();

    String getAdsAdvType();

    String getCachePolicyId();

    void setCachePolicyId(String cachePolicyId);

    String getCacheAdPosId();

    void setCacheAdPosId(String cacheAdPosId);

    String getCacheRequestId();

    void setCacheRequestId(String cacheRequestId);

    String getAppPackageName();

    int getAppVersionCode();

    String getAppVersionName();

    long getAppSize();

    boolean isSilentI();

    boolean isSilentO();

    boolean isSilentEffective();

    boolean isRewardVideo();

    boolean isMute();

    boolean isBiddingType();

    String getClickFrom();

    boolean hasComponent();

    String getComponentName();

    String getCmTo();

    String getAdTo();

    int getBasePrice();

    int getEffectivePrice();

    boolean isShowLimited();

    long getAdCacheStartTime();

    boolean isCacheExpired(long serverTime);

    String getExpireTime();

    boolean containsKey(String key);

    boolean canCache();

    Object getValue(String key);

    String getAppPermissions();

    String getAppPermissionsUrl();

    String getAppPrivacyUrl();

    String getAppFunctionDescUrl();

    String getPriority();

    AdRequestPolicy getRequestPolicy();

    String getRequestActivity();

    String getDisplayActivity();

    boolean isDeepLink();

    String getDeepLinkUrl();

    boolean isOpenAppDetailPage();

    boolean isAppDetailPageAutoDownload();

    String getWhiteTrackEvents();

    int getDownloadProgress();

    boolean isClosed();

    boolean isRenderSuccessWithLoadImage();

    boolean isRenderComponent();

    String getPpto();

    String getClickAnimation();

    String getPolAdsReq();

    String getOst();

    int getShakeSensitivity();

    String getInteractType();

    String getStyle16_9();

    String getAdStatus();

    String getAdsenseUniId();

    String getInsertStyle();

    String getOutLockerStyle();

    String getOutLockerRequestType();

    String getOutDesktopStyle();

    String getMateStyle();

    String getFloatIconStyle();

    String getFloatIconPos();

    String getFloatIconSize();

    String getShowOpenCd();

    String getSkipBtnSize();

    String getSkipBtnPos();

    String getSplashShowType();

    String getSplashFullScreen();

    boolean isShowOpenCd();

    String getPolicyId();

    boolean isAdSenseReady();

    AdSenseInfo getAdSense();

    String getUuid();

    void ensureUuid();
}
