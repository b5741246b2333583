/*
 * Holds a course introduction as read-only data: id, name, cover image and description, plus a
 * list of nested AuthorBean lecturers that each carry their own name, image url and description.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

/**
 * A course's introduction with its lecturers.
 */
public class CourseInfoBean {
    private String courseId;
    private String courseName;
    private String coverImg;
    private String description;
    /**
     * getLecturerInfos returns the stored list itself, so edits through it change this bean. The
     * list is null if it was never filled.
     */
    private List<AuthorBean> lecturerInfos;

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getDescription() {
        return description;
    }

    public List<AuthorBean> getLecturerInfos() {
        return lecturerInfos;
    }

    /**
     * A lecturer of the course.
     */
    public static class AuthorBean {
        private String name;
        private String imgUrl;
        private String description;

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getDescription() {
            return description;
        }
    }
}
