/*
 * Adds an out_trade_no and a double price to the payment parameters inherited from OrderInfo2, so
 * an OrderInfo can be passed wherever an OrderInfo2 is expected.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * 订单信息，带调起微信支付的参数
 */
public class OrderInfo extends OrderInfo2 {

    private String out_trade_no;
    private double price;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
