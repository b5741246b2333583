package com.brinezo.paredu.app.repository.bean;

/**
 * The order handed out before an expert's answer is paid for: number, expert, time and price.
 */
public class Advisory_PayInfo {
    private String orderNum;
    private String expertName;
    private String expertAvatarUrl;
    /**
     * A long number, not a formatted date.
     */
    private long createTime;
    /**
     * A double here, while other beans keep prices as float or string.
     */
    private double price;

    public String getOrderNum() {
        return orderNum;
    }

    public String getExpertName() {
        return expertName;
    }

    public String getExpertAvatarUrl() {
        return expertAvatarUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public double getPrice() {
        return price;
    }
}
