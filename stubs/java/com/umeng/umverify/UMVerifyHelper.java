// Stand-in for the Umeng SDK (not served, a service): lets the app run, sends nothing.
package com.umeng.umverify;

import android.content.Context;

import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthUIConfig;

/**
 * One-key login is not available here: every check and token request answers through
 * onTokenFailed, so the app keeps to its other ways of signing in.
 */
public class UMVerifyHelper {

    private static final String NOT_AVAILABLE = "{\"code\":\"600008\",\"msg\":\"一键登录不可用\"}";

    private UMTokenResultListener listener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    /**
     * Fails at once, on the calling thread, before this returns; the real SDK answers later.
     */
    public void checkEnvAvailable(int type) {
        fail();
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener preLoginListener) {
        preLoginListener.onTokenFailed("", NOT_AVAILABLE);
    }

    public String getVerifyId(Context context) {
        return null;
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private void fail() {
        if (listener != null) {
            listener.onTokenFailed(NOT_AVAILABLE);
        }
    }
}
