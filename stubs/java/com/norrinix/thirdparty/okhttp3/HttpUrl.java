// Replacement for the ad SDK's repackaged OkHttp (not served as such): a thin wrapper that hands on to the served okhttp3 3.14.9.
package com.norrinix.thirdparty.okhttp3;

/**
 * OkHttp's HttpUrl equals another with the same text, but this wrapper keeps Object's identity
 * equals and hashCode.
 */
public final class HttpUrl {
    final okhttp3.HttpUrl delegate;

    HttpUrl(okhttp3.HttpUrl delegate) {
        this.delegate = delegate;
    }

    public String host() {
        return delegate.host();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    public static final class Builder {
        private final okhttp3.HttpUrl.Builder delegate = new okhttp3.HttpUrl.Builder();

        public Builder scheme(String scheme) {
            delegate.scheme(scheme);
            return this;
        }

        public Builder host(String host) {
            delegate.host(host);
            return this;
        }

        public Builder addPathSegment(String pathSegment) {
            delegate.addPathSegment(pathSegment);
            return this;
        }

        public Builder addQueryParameter(String name, String value) {
            delegate.addQueryParameter(name, value);
            return this;
        }

        public HttpUrl build() {
            return new HttpUrl(delegate.build());
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
