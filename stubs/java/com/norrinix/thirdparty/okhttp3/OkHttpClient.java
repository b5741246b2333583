// Replacement for the ad SDK's repackaged OkHttp (not served as such): a thin wrapper that hands on to the served okhttp3 3.14.9.
package com.norrinix.thirdparty.okhttp3;

import java.util.concurrent.TimeUnit;

public class OkHttpClient {
    private final okhttp3.OkHttpClient delegate;

    OkHttpClient(okhttp3.OkHttpClient delegate) {
        this.delegate = delegate;
    }

    public Call newCall(Request request) {
        return new Call(delegate.newCall(request.delegate));
    }

    public static final class Builder {
        private final okhttp3.OkHttpClient.Builder delegate = new okhttp3.OkHttpClient.Builder();

        public Builder connectTimeout(long timeout, TimeUnit unit) {
            delegate.connectTimeout(timeout, unit);
            return this;
        }

        public Builder retryOnConnectionFailure(boolean retry) {
            delegate.retryOnConnectionFailure(retry);
            return this;
        }

        public OkHttpClient build() {
            return new OkHttpClient(delegate.build());
        }
    }
}
