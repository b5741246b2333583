// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The answer to one ad request: the ads, or why there are none. */
public class AdResponse {
    private final boolean success;
    private final String resultType;
    private final String errorCode;
    private final String errorMessage;
    private final List<AdInfo> adInfos;

    private AdResponse(AdResponseBuilder builder) {
        success = builder.success;
        resultType = builder.resultType;
        errorCode = builder.errorCode;
        errorMessage = builder.errorMessage;
        adInfos = Collections.unmodifiableList(new ArrayList<>(builder.adInfos));
    }

    public boolean isSuccess() {
        return success;
    }

    public String getResultType() {
        return resultType;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<AdInfo> getAdInfos() {
        return adInfos;
    }

    public static class AdResponseBuilder {
        private boolean success;
        private String resultType;
        private String errorCode;
        private String errorMessage;
        private final List<AdInfo> adInfos = new ArrayList<>();

        public AdResponseBuilder setSuccess(boolean success) {
            this.success = success;
            return this;
        }

        public AdResponseBuilder setResultType(String resultType) {
            this.resultType = resultType;
            return this;
        }

        public AdResponseBuilder setErrorCode(String errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public AdResponseBuilder setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        public AdResponseBuilder addAdInfo(AdInfo adInfo) {
            adInfos.add(adInfo);
            return this;
        }

        public boolean isEmpty() {
            return adInfos.isEmpty();
        }

        public AdResponse build() {
            return new AdResponse(this);
        }
    }
}
