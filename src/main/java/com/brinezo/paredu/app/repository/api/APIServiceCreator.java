/*
 * Builds one OkHttp client and one Retrofit service for the app's HTTP API and hands them out
 * through a lazily created instance. The constructor must call setupOkHttp before setupRetrofit,
 * because the Retrofit builder reads the static okHttpClient that the first step assigns. Both
 * results sit in static fields, so every caller of getRequester or getAPIClient shares the same
 * client and service.
 */
package com.brinezo.paredu.app.repository.api;

import com.brinezo.paredu.app.others.Constants;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Singleton
public class APIServiceCreator {

    private static APIService apiService;
    private static OkHttpClient okHttpClient;
    private static APIServiceCreator instance;

    private APIServiceCreator() {
        // Order matters: setupRetrofit passes okHttpClient to the builder, and that field would
        // still be null if these two calls were swapped.
        setupOkHttp();
        setupRetrofit();
    }

    public static APIServiceCreator getInstance() {

        if (instance == null) {
            instance = new APIServiceCreator();

        }

        return instance;
    }

    private void setupOkHttp() {
        // The response cache lives in the Constants.PATH_CACHE directory and is capped at 1024 *
        // 1024 * 100 = 104,857,600 bytes (100 MiB). Every request also passes through
        // EncodeInterceptor.
        Cache cache = new Cache(new File(Constants.PATH_CACHE), 1024 * 1024 * 100);
        okHttpClient = new OkHttpClient.Builder()
                .cache(cache)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(8, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new EncodeInterceptor())
                .build();

    }

    private void setupRetrofit() {
        // addCallAdapterFactory(RxJava2CallAdapterFactory.create()) : 为了接口方法能返回Observable
        //addConverterFactory(GsonConverterFactory.create()) ：Gson 与JSON处理
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.WEB_HOST_ON_LINE)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        apiService = retrofit.create(APIService.class);
    }


    public APIService getRequester() {
        return apiService;
    }


    public OkHttpClient getAPIClient() {

        // Rebuilds the service together with the client, so getRequester keeps returning a service
        // bound to the current client.
        if (okHttpClient == null) {
            setupOkHttp();
            setupRetrofit();
        }
        return okHttpClient;
    }
}
