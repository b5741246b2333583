/*
 * Holds one of the user's orders as read-only data: the book, the quantity and prices, the order
 * time and a status code.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * One of the user's book orders.
 */
public class BookOrder_OrderInfo {
    private String id;
    private String bookName;
    private String bookImgUrl;
    private int bookNum;
    private float bookPrice;
    /**
     * needPay is stored as given and is not computed here from bookNum times bookPrice, so the two
     * can disagree.
     */
    private float needPay;
    private long orderTime;
    /**
     * orderStatus is a raw int, and this class defines no named states for it.
     */
    private int orderStatus;

    public String getId() {
        return id;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookImgUrl() {
        return bookImgUrl;
    }

    public int getBookNum() {
        return bookNum;
    }

    public float getBookPrice() {
        return bookPrice;
    }

    public float getNeedPay() {
        return needPay;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }
}
