// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

import java.util.ArrayList;
import java.util.List;

/** The outcome of reporting an ad event to one or more tracking addresses. */
public class TrackResult {
    private final String url;
    private final boolean success;
    private final String code;
    private final String message;
    private final String exception;
    private final List<TrackResult> parts;

    private TrackResult(TrackResultBuilder builder) {
        url = builder.url;
        code = builder.code;
        message = builder.message;
        exception = builder.exception;
        parts = new ArrayList<>(builder.parts);
        boolean allParts = true;
        for (TrackResult part : parts) {
            allParts &= part.success;
        }
        success = parts.isEmpty() ? builder.success : allParts;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "TrackResult{url=" + url + ", success=" + success + ", code=" + code + ", message=" + message
                + ", exception=" + exception + ", parts=" + parts + "}";
    }

    public static class TrackResultBuilder {
        private final String url;
        private boolean success;
        private String code;
        private String message;
        private String exception;
        private final List<TrackResult> parts = new ArrayList<>();

        /** A result made of the results of several addresses: a success when all succeeded. */
        public TrackResultBuilder() {
            this(null);
        }

        public TrackResultBuilder(String url) {
            this.url = url;
        }

        public TrackResultBuilder setSuccess(boolean success) {
            this.success = success;
            return this;
        }

        public TrackResultBuilder setCode(String code) {
            this.code = code;
            return this;
        }

        public TrackResultBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public TrackResultBuilder setException(String exception) {
            this.exception = exception;
            return this;
        }

        public TrackResultBuilder add(TrackResult part) {
            parts.add(part);
            return this;
        }

        public TrackResult build() {
            return new TrackResult(this);
        }
    }
}
