/*
 * Read-only record of one course in the learning history, with name, author, category name, cover
 * image source, an update date held as a long, and the course id; there are getters only, no
 * setters.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * A course in the learning history.
 */
public class LearningHistory {
    private String courseName;
    private String author;
    private String cateName;
    private String coverImgSrc;
    private long updateDate;
    private String courseId;

    public String getCourseName() {
        return courseName;
    }

    public String getAuthor() {
        return author;
    }

    public String getCateName() {
        return cateName;
    }

    public String getCoverImgSrc() {
        return coverImgSrc;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public String getCourseId() {
        return courseId;
    }
}
