/*
 * Keeps one process-wide WeChat API object, registered with the app id, that turns a server-signed
 * order into a payment request for the WeChat app. init must run before getInstance, or
 * getInstance returns null. doPay first checks that WeChat is installed and supports payment, then
 * copies the order fields into a PayReq and sends it. This code reports only failures to the
 * callback; it never calls onSuccess or onCancel.
 */
package com.brinezo.paredu.utils;

import android.content.Context;

import com.brinezo.paredu.app.repository.bean.selfuse.WechatPayParam;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands a server-signed order to the WeChat app for payment. Without WeChat (or with one too old
 * for payment) the callback gets error 1 and nothing is paid.
 */
public class WechatPayUtil {

    /*未安装微信或版本过低*/
    public static final int NO_OR_LOW_WX = 1;

    /**
     * Null until init runs, and replaced by each later init call.
     */
    private static WechatPayUtil instance;

    private final IWXAPI api;

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int errCode);

        void onCancel();
    }

    private WechatPayUtil(Context context, String appId) {
        // Uses the application context, so the API object does not keep a screen alive.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        api.registerApp(appId);
    }

    public static void init(Context context, String appId) {
        instance = new WechatPayUtil(context, appId);
    }

    public static WechatPayUtil getInstance() {
        return instance;
    }

    public void doPay(WechatPayParam param, WXPayResultCallBack callback) {
        // If WeChat is missing or below the pay level, the callback gets NO_OR_LOW_WX (1) and no
        // request is sent.
        if (!api.isWXAppInstalled() || api.getWXAppSupportAPI() < com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT) {
            callback.onError(NO_OR_LOW_WX);
            return;
        }
        PayReq req = new PayReq();
        req.appId = param.getAppid();
        req.partnerId = param.getPartnerId();
        req.prepayId = param.getPrepayId();
        req.packageValue = param.getPackageValue();
        req.nonceStr = param.getNonceStr();
        // PayReq carries the timestamp as text, so the number is converted with String.valueOf.
        req.timeStamp = String.valueOf(param.getTimeStamp());
        req.sign = param.getSign();
        req.extData = param.getExtData();
        // A false return means the request never reached WeChat, so the callback gets -1, which
        // differs from NO_OR_LOW_WX. A true return only means the request was handed over.
        if (!api.sendReq(req)) {
            callback.onError(-1);
        }
    }
}
