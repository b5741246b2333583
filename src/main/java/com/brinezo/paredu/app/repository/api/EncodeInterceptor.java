/*
 * Adds two headers to every outgoing request before handing it to the next link of the OkHttp
 * chain. Token-Class carries the Base64 of the URL's last path segment with any ".json" suffix
 * removed. The token header carries the value stored under "user_token" in SPUtils, and is added
 * only when that value exists.
 */
package com.brinezo.paredu.app.repository.api;

import android.text.TextUtils;
import android.util.Base64;

import com.brinezo.paredu.utils.SPUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class EncodeInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        //获取请求request
        Request request = chain.request();
        //获取网络请求链接
        HttpUrl url = request.url();
        //获取http还是https------Scheme
        String scheme = url.scheme();
        //获取主机名
        String host = url.host();
        //获取路由&参数
        String encodedPath = url.encodedPath();
        //获取参数信息
        String encodedQuery = url.encodedQuery();
        //获取请求的url
        String url1 = url.toString();

        Request.Builder builder = request.newBuilder();

        // 取路径最后一段并去掉 .json 后缀，作为 Token-Class 头
        encodedPath = encodedPath.substring(encodedPath.lastIndexOf("/") + 1);
        // Example: "/api/user/info.json" becomes "info.json" after the cut at the last slash;
        // indexOf(".json") is 4, so the header is built from "info".
        if (encodedPath.contains(".json")) {
            int stopFlag = encodedPath.indexOf(".json");
            encodedPath = encodedPath.substring(0, stopFlag);
        }


        // NO_WRAP keeps the encoded value on a single line with no trailing newline, which a
        // header value cannot contain.
        builder.addHeader("Token-Class", Base64.encodeToString(encodedPath.getBytes(), Base64.NO_WRAP));


        String token = SPUtils.getInstance().getString("user_token");
        // When the stored value is null or empty, no token header is sent at all.
        if (!TextUtils.isEmpty(token)) {
            builder.addHeader("token", token);
        }

        request = builder.build();
        //使用proceed()方法进行网络请求
        return chain.proceed(request);
    }
}
