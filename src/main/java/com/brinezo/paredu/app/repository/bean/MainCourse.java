/*
 * Mutable holder for one main-page course: course id, category code, title, speaker name, view
 * count, image URL and price, each with a plain getter and setter.
 */
package com.brinezo.paredu.app.repository.bean;

public class MainCourse {

    private String courseId;
    private String cateCode;
    private String courseTitle;
    private String speakerName;
    /**
     * Held as a string, not a number, so sorting or adding view counts needs parsing first.
     */
    private String viewNum;
    private String courseImgUrl;
    /**
     * Also text, while MainCourseHotBean keeps its price as a double, so moving between the two
     * needs a parse or format step.
     */
    private String price;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCateCode() {
        return cateCode;
    }

    public void setCateCode(String cateCode) {
        this.cateCode = cateCode;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public void setSpeakerName(String speakerName) {
        this.speakerName = speakerName;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public String getCourseImgUrl() {
        return courseImgUrl;
    }

    public void setCourseImgUrl(String courseImgUrl) {
        this.courseImgUrl = courseImgUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
