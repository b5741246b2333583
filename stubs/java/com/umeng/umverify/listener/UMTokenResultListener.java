// Stand-in for the Umeng SDK (not served, a service): lets the app run, sends nothing.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
