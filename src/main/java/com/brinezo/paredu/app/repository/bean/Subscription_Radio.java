/*
 * Holds one subscribed radio item with the same fields as Subscription_Course plus a coursesType
 * string. The Javadoc sample spreads some values across lines and omits coverImgSrc, coursesType
 * and userIsLook. Those stay null or 0 when unset.
 */
package com.brinezo.paredu.app.repository.bean;

public class Subscription_Radio  {

    /**
     * id : 10
     * courseName : 23
     * briefIntro : 
     * Override public void onCreate
     * author : 
     * 23
     * createTime : 1500802956000
     */

    private long id;
    private String courseName;
    private String briefIntro;
    private String author;
    private String coverImgSrc;
    /**
     * coursesType is free text with no set of allowed values checked here, so comparisons must
     * match the exact string.
     */
    private String coursesType;
    /**
     * The sample shows a 13-digit value, stored unchanged as a long. An int could not hold it,
     * since it exceeds 2,147,483,647.
     */
    private long createTime;
    private int  userIsLook;

    public int getUserIsLook() {
        return userIsLook;
    }

    public void setUserIsLook(int userIsLook) {
        this.userIsLook = userIsLook;
    }

    public String getCoursesType() {
        return coursesType;
    }

    public void setCoursesType(String coursesType) {
        this.coursesType = coursesType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getBriefIntro() {
        return briefIntro;
    }

    public void setBriefIntro(String briefIntro) {
        this.briefIntro = briefIntro;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCoverImgSrc() {
        return coverImgSrc;
    }

    public void setCoverImgSrc(String coverImgSrc) {
        this.coverImgSrc = coverImgSrc;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
