/*
 * Holds one parent's growth standing for a stage: three int scores for course, teacher and stage,
 * a certificate image path and level, an overall level and a maximum score. Nothing here adds or
 * compares the scores. Each value is stored and returned as given, and any int left unset reads as
 * 0.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * 成长值
 */
public class GrowthPointsBean {

    /**
     * parentId : 4066e34df0a541b52de256d959048684
     * stageId : 1
     * courseScore : 0
     * teacherScore : 0
     * stageScore : 0
     * certificateUrl : /1901/avatar-1901-020614398432.jpeg
     * certificateLevel : 1
     * level : 1
     * maxScore : 140
     */

    private String parentId;
    /**
     * The stage id is a String even though the sample value is numeric, so compare it with equals
     * rather than ==.
     */
    private String stageId;
    private int courseScore;
    private int teacherScore;
    private int stageScore;
    /**
     * As the sample above shows, this holds a path with no host rather than a full address.
     */
    private String certificateUrl;
    private int certificateLevel;
    private int level;
    /**
     * The upper bound is stored as given. No score is clamped against it, so a score above
     * maxScore is kept unchanged.
     */
    private int maxScore;

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public int getCourseScore() {
        return courseScore;
    }

    public void setCourseScore(int courseScore) {
        this.courseScore = courseScore;
    }

    public int getTeacherScore() {
        return teacherScore;
    }

    public void setTeacherScore(int teacherScore) {
        this.teacherScore = teacherScore;
    }

    public int getStageScore() {
        return stageScore;
    }

    public void setStageScore(int stageScore) {
        this.stageScore = stageScore;
    }

    public String getCertificateUrl() {
        return certificateUrl;
    }

    public void setCertificateUrl(String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    public int getCertificateLevel() {
        return certificateLevel;
    }

    public void setCertificateLevel(int certificateLevel) {
        this.certificateLevel = certificateLevel;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }
}
