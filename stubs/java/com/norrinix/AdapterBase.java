// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

import android.content.Context;

import com.norrinix.thirdparty.okhttp3.Request;
import com.norrinix.thirdparty.okhttp3.Response;

import java.io.IOException;
import java.util.Map;

/**
 * One ad network behind the SDK: it builds its requests and reads their answers. The loader of
 * this stand-in never sends a request (there are no ads), so nothing here is called by it.
 */
public abstract class AdapterBase {

    protected final Context context;

    public AdapterBase(Context context) {
        this.context = context;
    }

    public abstract String getAdapterName();

    public abstract String getSdkVersion();

    public abstract void release();

    public abstract boolean shouldSkipDefault();

    public abstract boolean isFeatureDisabled();

    public abstract void init(Map<String, Object> localExtras);

    public abstract AdRequestBase createRequest(AdRequestParams params);

    public void launchMiniProgram(AdInfo adInfo) {
    }

    public void prepareClickUrl(AdInfo adInfo, ResultCallback resultCallback) throws Exception {
        resultCallback.onResult(null);
    }

    public void dispatchClickUrl(AdInfo adInfo, ResultCallback resultCallback) throws Exception {
        resultCallback.onResult(null);
    }

    public TrackResult reportAdEvent(int event, AdInfo adInfo) {
        return new TrackResult.TrackResultBuilder().build();
    }

    public AdResponse buildExceptionResponse(AdRequestParams params, Exception e) {
        return failure(params.getResponseBuilder(), "AD_LOAD_EXCEPTION", String.valueOf(e));
    }

    protected AdResponse encodeFailedResponse(AdResponse.AdResponseBuilder builder) {
        return failure(builder, "AD_LOAD_ENCODE_FAILED", "request could not be encoded");
    }

    protected AdResponse decodeFailedResponse(AdResponse.AdResponseBuilder builder) {
        return failure(builder, "AD_LOAD_DECODE_FAILED", "response could not be decoded");
    }

    protected AdResponse parseFailedResponse(AdResponse.AdResponseBuilder builder) {
        return failure(builder, "AD_LOAD_PARSE_FAILED", "response could not be parsed");
    }

    private static AdResponse failure(AdResponse.AdResponseBuilder builder, String resultType, String message) {
        return builder.setSuccess(false).setResultType(resultType).setErrorMessage(message).build();
    }

    /** One request to the network: how it is built and how its answer is read. */
    public abstract class AdRequestBase {
        protected final Context context;
        protected final AdRequestParams requestParams;

        public AdRequestBase(Context context, AdRequestParams requestParams) {
            this.context = context;
            this.requestParams = requestParams;
        }

        public abstract Request buildRequest();

        public abstract boolean isBadRequest(Response response);

        public abstract AdResponse parseResponse(AdRequestParams params, Response response);

        public abstract AdResponse convertResponse(AdRequestParams params, Response response) throws IOException;
    }
}
