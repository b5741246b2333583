// Replacement for the ad SDK's repackaged OkHttp (not served as such): a thin wrapper that hands on to the served okhttp3 3.14.9.
package com.norrinix.thirdparty.okhttp3;

import java.io.Closeable;
import java.io.IOException;

public final class ResponseBody implements Closeable {
    private final okhttp3.ResponseBody delegate;

    ResponseBody(okhttp3.ResponseBody delegate) {
        this.delegate = delegate;
    }

    public long contentLength() {
        return delegate.contentLength();
    }

    public byte[] bytes() throws IOException {
        return delegate.bytes();
    }

    public String string() throws IOException {
        return delegate.string();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
