// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix.loader.listener;

import org.json.JSONObject;

public interface SplashViewListener {
    void onSplashAdClick();

    void onJumpClicked();

    void onSplashAdDismiss();

    void onSplashAdFailed(String errorMsg);

    void onSplashAdPresent();

    void onSplashAdShow();

    void onAdInfo(JSONObject adInfo);
}
