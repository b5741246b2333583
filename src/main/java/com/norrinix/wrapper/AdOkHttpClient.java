/*
 * Builds one shared OkHttp client when the enum constant initializes, so every caller of
 * getOkHttpClient gets the same instance and settings.
 */
package com.norrinix.wrapper;

import com.norrinix.c2;
import com.norrinix.thirdparty.okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

public enum AdOkHttpClient {
    INSTANCE;

    public OkHttpClient mClient;

    /**
     * The connect timeout reads c2.i0 as milliseconds, and failed connections are retried.
     */
    AdOkHttpClient() {
        mClient = new OkHttpClient.Builder()
                .connectTimeout(c2.i0, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true).build();
    }

    public OkHttpClient getOkHttpClient() {
        return mClient;
    }
}
