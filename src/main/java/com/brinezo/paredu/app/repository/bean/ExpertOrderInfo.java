/*
 * Holds one expert order entry: id, order number, fee name, order time, expert avatar address and
 * price. The order number and order time are kept as strings, so this class neither parses nor
 * checks their format. Only the price is numeric.
 */
package com.brinezo.paredu.app.repository.bean;

public class ExpertOrderInfo {
    /**
     * id : ff808081694a686101694a7df25d000b
     * orderNum : 313298677126525
     * feeName : 测试收费
     * orderTime : 2019/01/04
     * expertAvatarUrl : http://test.example:8091/${url}
     */

    private String id;
    /**
     * Kept as a string, so a long run of digits is stored exactly with no numeric conversion or
     * range limit.
     */
    private String orderNum;
    private String feeName;
    private String orderTime;
    private String expertAvatarUrl;
    /**
     * The explicit 0.0f matches the float default, so an order with no price reads as 0.0.
     */
    private float price=0.0f;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getExpertAvatarUrl() {
        return expertAvatarUrl;
    }

    public void setExpertAvatarUrl(String expertAvatarUrl) {
        this.expertAvatarUrl = expertAvatarUrl;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
