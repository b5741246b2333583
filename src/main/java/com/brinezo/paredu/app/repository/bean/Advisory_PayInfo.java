package com.brinezo.paredu.app.repository.bean;

/**
 * The order number handed out before an expert's answer is paid for.
 */
public class Advisory_PayInfo {
    private String orderNum;

    public String getOrderNum() {
        return orderNum;
    }
}
