/*
 * Holds the listing data for one course: price, id, name, cover image, a short introduction, two
 * category name and code pairs, author, click count, collected marker, creation time, total time,
 * lesson count, user id and level. Most fields are read and written through plain getters and
 * setters. The membership getter is the exception: it substitutes a default value, so callers
 * never get null from it. The collected marker can be read through two getters, and both return
 * the same field.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * 课程信息
 */
public class CourseInfo {
    private float price;
    private String id;
    private String courseName;
    private String coverImgSrc;
    private String briefIntro;
    private String cateName;
    private String cateName2;
    private String cateCode;
    private String cateCode2;
    private String author;
    private int click;
    private String field2;
    private String isCollected;
    /**
     * Creation time is stored as a long and passed through unchanged, with no unit conversion in
     * this class.
     */
    private long creatDate;
    private int amountTime;
    private int lessonsCount;
    private String userId;
    private int lvl;

    /**
     * Boxed Integer, so a missing value stays null and can be told apart from an explicit 0.
     */
    private Integer isMember;

    // 未设置时按会员处理
    public Integer getIsMember() {
        // With no value set, or after setIsMember(null), this returns 1. After setIsMember(0) it
        // returns 0. Callers can therefore unbox the result without a null check.
        return isMember == null ? 1 : isMember;
    }

    public void setIsMember(Integer isMember) {
        this.isMember = isMember;
    }

    /**
     * The no-argument constructor leaves every primitive at zero and every reference, isMember
     * included, at null until setters run.
     */
    public CourseInfo() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsCollected() {
        return isCollected;
    }

    public int getAmountTime() {
        return amountTime;
    }

    public void setAmountTime(int amountTime) {
        this.amountTime = amountTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCoverImgSrc() {
        return coverImgSrc;
    }

    public void setCoverImgSrc(String coverImgSrc) {
        this.coverImgSrc = coverImgSrc;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public String getCateName2() {
        return cateName2;
    }

    public void setCateName2(String cateName2) {
        this.cateName2 = cateName2;
    }

    public String getCateCode() {
        return cateCode;
    }

    public void setCateCode(String cateCode) {
        this.cateCode = cateCode;
    }

    public String getCateCode2() {
        return cateCode2;
    }

    public void setCateCode2(String cateCode2) {
        this.cateCode2 = cateCode2;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public long getCreatDate() {
        return creatDate;
    }

    public void setCreatDate(long creatDate) {
        this.creatDate = creatDate;
    }

    public int getLvl() {
        return lvl;
    }

    public void setLvl(int lvl) {
        this.lvl = lvl;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getLessonsCount() {
        return lessonsCount;
    }

    public void setLessonsCount(int lessonsCount) {
        this.lessonsCount = lessonsCount;
    }

    public String getBriefIntro() {
        return briefIntro;
    }

    public void setBriefIntro(String briefIntro) {
        this.briefIntro = briefIntro;
    }

    /**
     * Returns the same field as getIsCollected. The field is a String, not a boolean, so whatever
     * was set comes back unchanged, including null.
     */
    public String isCollected() {
        return isCollected;
    }

    public void setIsCollected(String isCollected) {
        this.isCollected = isCollected;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public String getField2() {
        return field2;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }
}
