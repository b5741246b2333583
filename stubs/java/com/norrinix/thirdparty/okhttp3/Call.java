// Replacement for the ad SDK's repackaged OkHttp (not served as such): a thin wrapper that hands on to the served okhttp3 3.14.9.
package com.norrinix.thirdparty.okhttp3;

import java.io.IOException;

public final class Call {
    private final okhttp3.Call delegate;

    Call(okhttp3.Call delegate) {
        this.delegate = delegate;
    }

    public Response execute() throws IOException {
        return new Response(delegate.execute());
    }
}
