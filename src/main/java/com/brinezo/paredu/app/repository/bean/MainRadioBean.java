/*
 * Mutable holder for one main-page radio entry: course id, column id, cover image source and an
 * int member flag, each with a plain getter and setter.
 */
package com.brinezo.paredu.app.repository.bean;

public class MainRadioBean {

    private String courseId;
    private String columnId;
    private String coverImgSrc;
    /**
     * An int flag, as in MainCourseHotBean; when unset it reads as 0.
     */
    private int isMember;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getCoverImgSrc() {
        return coverImgSrc;
    }

    public void setCoverImgSrc(String coverImgSrc) {
        this.coverImgSrc = coverImgSrc;
    }

    public int getIsMember() {
        return isMember;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }
}
