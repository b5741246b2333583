// Stand-in for the Tencent GDT ad SDK (com.qq.e, not served, an ad service): there are no ads.
package com.qq.e.ads.splash;

/** The app only keeps a field of this type; no splash ad is ever made. */
public class SplashAD {
    private SplashAD() {
    }
}
