/*
 * Holds one growth points entry as read-only data: course name and cover, a reason, the score as
 * an int, and createTime kept as a string, so any date handling is left to the reader.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * A growth points record.
 */
public class GrowthScoreBean {
    private String courseName;
    private String coverImgSrc;
    private String reason;
    private String createTime;
    private int score;

    public String getCourseName() {
        return courseName;
    }

    public String getCoverImgSrc() {
        return coverImgSrc;
    }

    public String getReason() {
        return reason;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getScore() {
        return score;
    }
}
