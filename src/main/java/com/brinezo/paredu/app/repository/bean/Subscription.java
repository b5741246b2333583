/*
 * Describes one subscription entry. It holds its own id, a separate course id, display texts, two
 * price strings, an int member flag, a course type, an order number, a phase text and a free flag.
 * Prices are held only as text, in two forms, and nothing here converts between them or checks
 * them against the free flag.
 */
package com.brinezo.paredu.app.repository.bean;

public class Subscription {

    private String id;
    /**
     * Stored apart from id, so the entry and the course it points to each keep their own
     * identifier.
     */
    private String courseId;
    private String title;
    private String author;
    private String imageUrl;
    private String priceDesc;
    /**
     * Text rather than a number, so any sum or comparison has to parse it first.
     */
    private String price;
    /**
     * An int flag, 0 when unset.
     */
    private int isMember;
    private String courseType;
    private String orderNumber;
    private String phaseContent;
    /**
     * Read through isFree; it is set on its own and is not derived from price or priceDesc.
     */
    private boolean free;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getIsMember() {
        return isMember;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPhaseContent() {
        return phaseContent;
    }

    public void setPhaseContent(String phaseContent) {
        this.phaseContent = phaseContent;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }
}
