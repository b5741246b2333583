// Stand-in for the Tencent GDT ad SDK (com.qq.e, not served, an ad service): there are no ads.
package com.qq.e.ads.interstitial2;

/** The app only keeps a field of this type; no interstitial ad is ever made. */
public class UnifiedInterstitialAD {
    private UnifiedInterstitialAD() {
    }
}
