// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

/** An ad position's settings as the SDK's server hands them; none come here. */
public class AdSenseInfo {
    private int biddingPrice;
    private boolean ready;

    public boolean isReady() {
        return ready;
    }

    public void setBiddingPrice(int biddingPrice) {
        this.biddingPrice = biddingPrice;
    }
}
