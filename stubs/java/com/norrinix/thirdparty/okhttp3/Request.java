// Replacement for the ad SDK's repackaged OkHttp (not served as such): a thin wrapper that hands on to the served okhttp3 3.14.9.
package com.norrinix.thirdparty.okhttp3;

public final class Request {
    final okhttp3.Request delegate;

    Request(okhttp3.Request delegate) {
        this.delegate = delegate;
    }

    public HttpUrl url() {
        return new HttpUrl(delegate.url());
    }

    public static class Builder {
        private final okhttp3.Request.Builder delegate = new okhttp3.Request.Builder();

        public Builder url(String url) {
            delegate.url(url);
            return this;
        }

        public Builder url(HttpUrl url) {
            delegate.url(url.delegate);
            return this;
        }

        public Builder addHeader(String name, String value) {
            delegate.addHeader(name, value);
            return this;
        }

        public Builder post(RequestBody body) {
            delegate.post(body.delegate);
            return this;
        }

        public Request build() {
            return new Request(delegate.build());
        }
    }
}
