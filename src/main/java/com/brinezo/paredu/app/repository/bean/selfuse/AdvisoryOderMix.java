/*
 * Holds two references, an Advisory_PayInfo and an OrderInfo, so one object can carry both. Each
 * is set separately and is null until set, and nothing here checks that the two match.
 */
package com.brinezo.paredu.app.repository.bean.selfuse;

import com.brinezo.paredu.app.repository.bean.Advisory_PayInfo;
import com.brinezo.paredu.app.repository.bean.OrderInfo;

/**
 * 向专家提问时的支付信息与生成的订单
 */
public class AdvisoryOderMix {

    private Advisory_PayInfo payInfo;
    private OrderInfo orderInfo;

    public Advisory_PayInfo getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(Advisory_PayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }
}
