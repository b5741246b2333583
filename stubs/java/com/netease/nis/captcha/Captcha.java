// Stand-in for the NetEase captcha SDK (not served, a service): the captcha is not available and says so through its listener.
package com.netease.nis.captcha;

import android.content.Context;

/** Never validates: start and Validate report onError, and the parameters never check out. */
public class Captcha {

    private static final String NOT_AVAILABLE = "captcha service not available";

    private CaptchaListener listener;

    public Captcha(Context context) {
    }

    public void setCaptchaId(String captchaId) {
    }

    public void setCaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    public void setDebug(boolean debug) {
    }

    public void setTimeout(long timeoutMillis) {
    }

    public void start() {
        if (listener != null) {
            listener.onError(NOT_AVAILABLE);
        }
    }

    public boolean checkParams() {
        return false;
    }

    public void Validate() {
        if (listener != null) {
            listener.onError(NOT_AVAILABLE);
        }
    }
}
