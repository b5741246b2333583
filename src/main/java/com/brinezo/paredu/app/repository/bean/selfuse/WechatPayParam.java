/*
 * Adds to the order fields inherited from OrderInfo2 the app-level values the WeChat Pay request
 * takes: app id, package value and extra data. The package field is named packageValue because
 * package is a Java keyword.
 */
package com.brinezo.paredu.app.repository.bean.selfuse;

import com.brinezo.paredu.app.repository.bean.OrderInfo2;

/**
 * 调起微信支付的参数：订单参数加上应用的参数
 */
public class WechatPayParam extends OrderInfo2 {

    private String appid;
    private String packageValue;
    private String extData;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getExtData() {
        return extData;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }
}
