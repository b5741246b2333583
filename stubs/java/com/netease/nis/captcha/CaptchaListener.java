// Stand-in for the NetEase captcha SDK (not served, a service): the captcha is not available and says so through its listener.
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onReady(boolean ready);

    void onValidate(String result, String validate, String message);

    void onError(String message);

    void onCancel();

    void closeWindow();
}
