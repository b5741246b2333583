// Stand-in for the Umeng SDK (not served, a service): lets the app run, sends nothing.
package com.umeng.umverify.model;

/** The JSON answer of the one-key login, read with Gson. */
public class UMTokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
