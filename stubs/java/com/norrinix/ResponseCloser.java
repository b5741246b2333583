// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

import com.norrinix.thirdparty.okhttp3.Response;

public class ResponseCloser {
    private ResponseCloser() {
    }

    public static void close(Response response) {
        if (response != null) {
            response.close();
        }
    }
}
