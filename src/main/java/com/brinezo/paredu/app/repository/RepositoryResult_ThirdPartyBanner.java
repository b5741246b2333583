package com.brinezo.paredu.app.repository;

import com.brinezo.paredu.app.repository.bean.ThirdPartyBanner;

import java.util.List;

/**
 * The third-party banner service's reply: a code (100 when ads are served) and the ads.
 */
public class RepositoryResult_ThirdPartyBanner {
    private int code;
    private List<ThirdPartyBanner> ads;

    /**
     * An int checked against 100, unlike the string status code of RepositoryResult.
     */
    public int getCode() {
        return code;
    }

    public List<ThirdPartyBanner> getAds() {
        return ads;
    }
}
