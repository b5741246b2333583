// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

import java.util.UUID;

public class UuidGenerator {
    private UuidGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
