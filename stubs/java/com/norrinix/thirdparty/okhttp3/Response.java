// Replacement for the ad SDK's repackaged OkHttp (not served as such): a thin wrapper that hands on to the served okhttp3 3.14.9.
package com.norrinix.thirdparty.okhttp3;

import java.io.Closeable;

public final class Response implements Closeable {
    private final okhttp3.Response delegate;

    Response(okhttp3.Response delegate) {
        this.delegate = delegate;
    }

    public int code() {
        return delegate.code();
    }

    public String message() {
        return delegate.message();
    }

    public boolean isSuccessful() {
        return delegate.isSuccessful();
    }

    public boolean isRedirect() {
        return delegate.isRedirect();
    }

    public Request request() {
        return new Request(delegate.request());
    }

    /** Null when the response has no body. */
    public ResponseBody body() {
        okhttp3.ResponseBody body = delegate.body();
        return body == null ? null : new ResponseBody(body);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
