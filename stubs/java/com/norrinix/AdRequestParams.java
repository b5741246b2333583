// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

import com.norrinix.loader.policy.AdRequestPolicy;

/** What one ad request asks for, and the builder its answer goes into. */
public class AdRequestParams {
    private final String appId;
    private final String posId;
    private final String adType;
    private final int width;
    private final int height;
    private final int basePrice;
    private final AdRequestPolicy policy;
    private final AdResponse.AdResponseBuilder responseBuilder = new AdResponse.AdResponseBuilder();

    public AdRequestParams(String appId, String posId, String adType, int width, int height, int basePrice,
                           AdRequestPolicy policy) {
        this.appId = appId;
        this.posId = posId;
        this.adType = adType;
        this.width = width;
        this.height = height;
        this.basePrice = basePrice;
        this.policy = policy;
    }

    public String getAppId() {
        return appId;
    }

    public String getPosId() {
        return posId;
    }

    public String getAdType() {
        return adType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getBasePrice() {
        return basePrice;
    }

    public AdRequestPolicy getPolicy() {
        return policy;
    }

    public AdResponse.AdResponseBuilder getResponseBuilder() {
        return responseBuilder;
    }

    /** A new, empty ad of this request. */
    public AdInfo createAdInfo() {
        AdInfo adInfo = new AdInfo();
        adInfo.setRequestPolicy(policy);
        return adInfo;
    }
}
