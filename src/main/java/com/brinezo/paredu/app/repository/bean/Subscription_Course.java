/*
 * Holds one subscribed course: id, name, intro, author, cover image path, a creation time as a
 * long, and the userIsLook flag. Unlike SubjectCourse, it has no price or click fields. All fields
 * are plain values with accessors and no validation.
 */
package com.brinezo.paredu.app.repository.bean;

public class Subscription_Course {
    private long id;
    private String courseName;
    private String briefIntro;
    private String author;
    private String coverImgSrc;
    /**
     * createTime is kept as a raw long. Nothing here converts it, so its unit comes from whatever
     * sets it.
     */
    private long createTime;
    /**
     * An int that defaults to 0 when never set; no range is enforced.
     */
    private int  userIsLook;

    public int getUserIsLook() {
        return userIsLook;
    }

    public void setUserIsLook(int userIsLook) {
        this.userIsLook = userIsLook;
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
