// Replacement for the ad SDK's repackaged OkHttp (not served as such): a thin wrapper that hands on to the served okhttp3 3.14.9.
package com.norrinix.thirdparty.okhttp3;

public final class MediaType {
    final okhttp3.MediaType delegate;

    private MediaType(okhttp3.MediaType delegate) {
        this.delegate = delegate;
    }

    public static MediaType parse(String mediaType) {
        okhttp3.MediaType parsed = okhttp3.MediaType.parse(mediaType);
        return parsed == null ? null : new MediaType(parsed);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
