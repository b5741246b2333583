/*
 * Pairs one image link with a list of course entries. Each entry is a nested LastCourseBean with a
 * course id, a name and an int category code.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

public class SynchroCourseMainBean {

    private String imgUrl;
    /**
     * Null until set; stored and returned by reference.
     */
    private List<LastCourseBean> coursesList;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<LastCourseBean> getCoursesList() {
        return coursesList;
    }

    public void setCoursesList(List<LastCourseBean> coursesList) {
        this.coursesList = coursesList;
    }

    /**
     * Static nested, so an entry needs no enclosing SynchroCourseMainBean and can be created and
     * filled on its own.
     */
    public static class LastCourseBean {
        private String courseId;
        private String courseName;
        /**
         * An int code, 0 when unset.
         */
        private int cateCode2;

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public int getCateCode2() {
            return cateCode2;
        }

        public void setCateCode2(int cateCode2) {
            this.cateCode2 = cateCode2;
        }
    }
}
