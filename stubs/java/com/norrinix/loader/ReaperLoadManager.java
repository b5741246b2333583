// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix.loader;

import android.app.Activity;
import android.view.ViewGroup;

import com.norrinix.loader.adspace.ReaperSplashAdSpace;
import com.norrinix.loader.listener.SplashViewListener;

/** Loads ads; there are none, so a splash request fails at once and the app goes on. */
public class ReaperLoadManager {

    ReaperLoadManager() {
    }

    /** Page views are not counted. */
    public void reportPV(String adSpaceId) {
    }

    public void loadSplashAd(ReaperSplashAdSpace adSpace, Activity activity, ViewGroup container,
                             SplashViewListener listener) {
        listener.onSplashAdFailed("no ad for " + adSpace.getAdSpaceId());
    }
}
