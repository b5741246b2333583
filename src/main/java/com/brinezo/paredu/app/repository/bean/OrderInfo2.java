/*
 * Mutable holder for a partner id, prepay id, nonce string, a long time stamp and a sign, each
 * with a plain getter and setter; OrderInfo extends it.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * 调起微信支付所需的订单参数
 */
public class OrderInfo2 {

    private String partnerId;
    private String prepayId;
    private String nonceStr;
    /**
     * A long, unlike the string fields around it, and 0 when unset; a caller that needs text must
     * convert it, for example with String.valueOf(timeStamp).
     */
    private long timeStamp;
    private String sign;

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
