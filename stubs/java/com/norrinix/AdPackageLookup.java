// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

import java.util.List;

/** No per-app settings come from the ad server here. */
public class AdPackageLookup {
    private AdPackageLookup() {
    }

    public static List<PackageEntry> getPackageEntries(String posId, String adsenseUniId) {
        return null;
    }
}
