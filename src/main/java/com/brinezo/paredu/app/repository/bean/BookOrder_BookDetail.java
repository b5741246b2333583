/*
 * Holds one book's detail data as read-only fields. With no setters, each field, including the
 * float price, stays at null or 0 until it is filled reflectively.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * A book's detail.
 */
public class BookOrder_BookDetail {
    private String id;
    private String name;
    private String imgUrl;
    private float price;
    private String introduce;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public float getPrice() {
        return price;
    }

    public String getIntroduce() {
        return introduce;
    }
}
