// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

/** Install and open settings of one advertised app. */
public class PackageEntry {
    public String packageName;
    public String silentI;
    public String silentO;
}
