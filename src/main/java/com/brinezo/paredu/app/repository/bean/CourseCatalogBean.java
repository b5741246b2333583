/*
 * Course catalog summary made of four progress counters and a list of course entries. The counters
 * are independent ints, and the class never derives one from another. For example, allCount need
 * not equal answedCount plus notWatchCount, so any such check belongs to the caller. Each entry is
 * a StarParentsCourseListDTO whose progress flag is a String code.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

public class CourseCatalogBean {


    /**
     * 已学习数
     */
    private int answedCount;

    /*
     *总课数
     */
    private int allCount;

    /**
     * 未学习数
     */
    private int notWatchCount;

    /**
     * 已观看数
     */
    private int watchCount;
    /**
     * Null when the response has no starParentsCourseList key; check for null before iterating.
     */
    private List<StarParentsCourseListDTO> starParentsCourseList;

    /**
     * Returned as parsed; it is a separate field from watchCount, and neither is computed from the
     * other.
     */
    public int getAnswedCount() {
        return answedCount;
    }

    public void setAnswedCount(int answedCount) {
        this.answedCount = answedCount;
    }

    /**
     * Like every int counter here, it is 0 when its key is absent.
     */
    public int getNotWatchCount() {
        return notWatchCount;
    }

    public void setNotWatchCount(int notWatchCount) {
        this.notWatchCount = notWatchCount;
    }

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public List<StarParentsCourseListDTO> getStarParentsCourseList() {
        return starParentsCourseList;
    }

    public void setStarParentsCourseList(List<StarParentsCourseListDTO> starParentsCourseList) {
        this.starParentsCourseList = starParentsCourseList;
    }

    /**
     * Comes from its own key, independent of answedCount and notWatchCount.
     */
    public int getWatchCount() {
        return watchCount;
    }

    public void setWatchCount(int watchCount) {
        this.watchCount = watchCount;
    }

    /**
     * Static nested class, so entries can be created without an outer CourseCatalogBean instance.
     */
    public static class StarParentsCourseListDTO {
        /**
         * author : 管理员
         * briefIntro : 课程简介
         * coverImgSrc : img/upload/courseImg/20180131eccd2415-3935-40e7-9e14-8ace02522d46.jpg
         * stageId : 1D5A3F3CE31B438C843CFF4307DE0C80
         * courseId : 40301BCEAB8B4E6B8F85777A66CBE6FC
         * courseStageName : 课
         * courseName : 解读育儿宝典
         * bankId : 4AE0E7144FCF4C51933A09777EA86567
         */

        private String author;
        /**
         * The sample value is a relative path with no scheme or host.
         */
        private String coverImgSrc;
        private String briefIntro;
        private String stageId;
        private String courseId;
        private String courseStageName;
        private String courseName;
        private String bankId;
        /**
         * Stored as a String, so compare it against "0" to "3" with equals; an int comparison will
         * not compile against this type.
         */
        private String courseRecordState;  //0为未完成，1为正在学习，2为已完成  , 3为更新到未完成

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getBriefIntro() {
            return briefIntro;
        }

        public void setBriefIntro(String briefIntro) {
            this.briefIntro = briefIntro;
        }

        public String getCoverImgSrc() {
            return coverImgSrc;
        }

        public void setCoverImgSrc(String coverImgSrc) {
            this.coverImgSrc = coverImgSrc;
        }

        public String getStageId() {
            return stageId;
        }

        public void setStageId(String stageId) {
            this.stageId = stageId;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getCourseStageName() {
            return courseStageName;
        }

        public void setCourseStageName(String courseStageName) {
            this.courseStageName = courseStageName;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        /**
         * Null when the key is absent, which matches none of the four codes.
         */
        public String getCourseRecordState() {
            return courseRecordState;
        }

        public void setCourseRecordState(String courseRecordState) {
            this.courseRecordState = courseRecordState;
        }
    }
}
