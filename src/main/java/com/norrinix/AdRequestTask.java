/*
 * Drives one ad request for a HuaYiAdapter. It builds the POST from the adapter's URL, encrypted
 * body and user agent. An HTTP 400 counts as a bad request, whose JSON error fields become a no-ad
 * response; every other response goes back to the adapter for decryption and parsing. The
 * adapter's builders are private, so each call goes through its public static bridge methods.
 */
package com.norrinix;

import android.content.Context;

import com.norrinix.thirdparty.fastjson.JSON;
import com.norrinix.thirdparty.fastjson.JSONObject;
import com.norrinix.thirdparty.okhttp3.Request;
import com.norrinix.thirdparty.okhttp3.Response;

import java.io.IOException;

public class AdRequestTask extends AdapterBase.AdRequestBase {
    public final HuaYiAdapter adapter;

    public AdRequestTask(HuaYiAdapter adapter, Context context, AdRequestParams mediaAdsParams) {
        // AdRequestBase is an inner class of AdapterBase, so its constructor must run on an
        // enclosing instance; the adapter itself serves as that instance.
        adapter.super(context, mediaAdsParams);
        this.adapter = adapter;
    }

    @Override
    public Request buildRequest() {
        return new Request.Builder()
                .addHeader("content-type","application/json")
                .addHeader("Content-Encrypt","AES")
                .addHeader("User-Agent", HuaYiAdapter.getUserAgent(adapter))
                .url(HuaYiAdapter.requestUrlOf(adapter, requestParams))
                .post(HuaYiAdapter.requestBodyOf(adapter, requestParams))
                .build();
    }

    @Override
    public boolean isBadRequest(Response response) {
        // Only status 400 returns true here; every other status code gives false.
        return response.code() == 400;
    }

    /**
     * Reads the error code and message of a rejected request.
     *
     * @param mediaAdsParams
     * @param response
     * @return AdResponse
     */
    @Override
    public AdResponse parseResponse(AdRequestParams mediaAdsParams, Response response) {
        AdResponse.AdResponseBuilder builder = mediaAdsParams.getResponseBuilder();
        try {
            // The error body is parsed as plain JSON, without the decryption that convertResponse
            // applies, and a missing error_code reads as 0.
            byte[] bytes = response.body().bytes();
            String resBody = new String(bytes);
            AdLogger.debug(HuaYiAdapter.LOG_TAG, "resBody:" + resBody);
            JSONObject rootJson = JSON.parseObject(resBody);

            int ret = rootJson.getIntValue("error_code");
            String msg = rootJson.getString("error_msg");
            return adapter.buildNoAdResponse(builder, HuaYiAdapter.posIdOf(adapter, mediaAdsParams), ret, msg);
        } catch (IOException e) {
            e.printStackTrace();
            return adapter.buildExceptionResponse(mediaAdsParams, e);
        }
    }

    @Override
    public AdResponse convertResponse(AdRequestParams mediaAdsParams, Response response) throws IOException {
        // Goes through the static bridge to the adapter's private convertResponse; IOExceptions
        // from reading the body propagate to the caller.
        return HuaYiAdapter.convertResponseOf(adapter, mediaAdsParams, response);
    }
}
