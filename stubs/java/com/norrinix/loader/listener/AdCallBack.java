// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix.loader.listener;

/** Kept with an ad's info; nothing is ever reported to it, as there are no ads. */
public interface AdCallBack {
}
