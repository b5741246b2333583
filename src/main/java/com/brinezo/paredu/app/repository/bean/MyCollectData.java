/*
 * Mutable holder for one collected item: id, title, author name, image URL, a double price, a date
 * as a long, an int click count and a user name, each with a plain getter and setter.
 */
package com.brinezo.paredu.app.repository.bean;

public class MyCollectData {

    private String id;
    private String title;
    private String authorName;
    private String imgUrl;
    /**
     * A double, so an amount such as 9.9 is not stored exactly; format the value for display.
     */
    private double price;
    /**
     * This long and the int click count below read as 0 when unset, which looks the same as a real
     * zero.
     */
    private long date;
    private int clickNum;
    private String userName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getClickNum() {
        return clickNum;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
