/*
 * Mutable holder for one hot course on the main page: an entry id kept apart from the course id, a
 * member flag, name, author, click count, cover image, price and category code, each with a plain
 * getter and setter.
 */
package com.brinezo.paredu.app.repository.bean;

public class MainCourseHotBean {

    /**
     * A separate field from courseId, and nothing in this class keeps the two equal.
     */
    private String id;
    /**
     * An int rather than a boolean, with no values defined in this class.
     */
    private int isMember;
    private String courseId;
    private String courseName;
    private String author;
    private int click;
    private String coverImgSrc;
    /**
     * A double, so a value such as 0.1 is not stored exactly; format it for display instead of
     * printing it raw.
     */
    private double price;
    private String cateCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsMember() {
        return isMember;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public String getCoverImgSrc() {
        return coverImgSrc;
    }

    public void setCoverImgSrc(String coverImgSrc) {
        this.coverImgSrc = coverImgSrc;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCateCode() {
        return cateCode;
    }

    public void setCateCode(String cateCode) {
        this.cateCode = cateCode;
    }
}
