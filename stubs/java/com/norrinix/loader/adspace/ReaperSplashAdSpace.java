// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix.loader.adspace;

/** Where and how a splash ad would be shown. */
public class ReaperSplashAdSpace {
    private final String adSpaceId;
    private int adViewHeight;
    private int skipTime;
    private int timeout;

    public ReaperSplashAdSpace(String adSpaceId) {
        this.adSpaceId = adSpaceId;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }

    public void setAdViewHeight(int adViewHeight) {
        this.adViewHeight = adViewHeight;
    }

    public void setSkipTime(int skipTime) {
        this.skipTime = skipTime;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
