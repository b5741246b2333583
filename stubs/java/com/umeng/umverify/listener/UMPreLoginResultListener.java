// Stand-in for the Umeng SDK (not served, a service): lets the app run, sends nothing.
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
