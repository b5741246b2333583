/*
 * Holds one recommended column as read-only data: an id and a courseId as separate strings, name,
 * content, image url, teacher, and subscribeNumber as an int count. All of these stay null or 0
 * unless filled reflectively.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * A subscription column recommended with a question or comment.
 */
public class ColumnInfoVOBean {
    private String id;
    private String courseId;
    private String columnName;
    private String columnContent;
    private String imageUrl;
    private String teacher;
    private int subscribeNumber;

    public String getId() {
        return id;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getColumnContent() {
        return columnContent;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTeacher() {
        return teacher;
    }

    public int getSubscribeNumber() {
        return subscribeNumber;
    }
}
