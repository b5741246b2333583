// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix.loader.policy;

/** How an ad is asked for; the kinds below say more. */
public abstract class AdRequestPolicy {
}
