/*
 * Holds one recommended course as read-only data. It carries both an id and a courseId, plus name,
 * author, cover, columnId, click and duration counts, a float price, an isMember int and a
 * subscriptionCourse boolean.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * A recommended course.
 */
public class GoodCourseBean {
    private String id;
    private String courseId;
    private String courseName;
    private String author;
    private String coverImgSrc;
    private String columnId;
    private int click;
    private int duration;
    private float price;
    private int isMember;
    /**
     * subscriptionCourse is a boolean while isMember is an int, so readers test them differently,
     * with isMember compared against a number.
     */
    private boolean subscriptionCourse;

    public String getId() {
        return id;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getAuthor() {
        return author;
    }

    public String getCoverImgSrc() {
        return coverImgSrc;
    }

    public String getColumnId() {
        return columnId;
    }

    public int getClick() {
        return click;
    }

    public int getDuration() {
        return duration;
    }

    public float getPrice() {
        return price;
    }

    public int getIsMember() {
        return isMember;
    }

    public boolean isSubscriptionCourse() {
        return subscriptionCourse;
    }
}
