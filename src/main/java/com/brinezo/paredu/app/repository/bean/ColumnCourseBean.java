/*
 * Holds one course column as read-only data: its name, brief and image, an isMember int, the
 * lastCourseId and the column's courses as a list of the nested id-and-name entries.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

/**
 * A column (series) of courses on the course page.
 */
public class ColumnCourseBean {
    private String courseName;
    private String brief;
    private String imgUrl;
    private int isMember;
    /**
     * lastCourseId is a plain string, and nothing here checks that it matches an id in
     * coursesList.
     */
    private String lastCourseId;
    private List<ColumnCourseListBean> coursesList;

    public String getCourseName() {
        return courseName;
    }

    public String getBrief() {
        return brief;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsMember() {
        return isMember;
    }

    public String getLastCourseId() {
        return lastCourseId;
    }

    public List<ColumnCourseListBean> getCoursesList() {
        return coursesList;
    }

    /**
     * A course of the column.
     */
    public static class ColumnCourseListBean {
        private String id;
        private String courseName;

        public String getId() {
            return id;
        }

        public String getCourseName() {
            return courseName;
        }
    }
}
