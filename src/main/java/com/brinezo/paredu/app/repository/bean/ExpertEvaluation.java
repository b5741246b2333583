/*
 * Holds one rating as read-only data: the rater's name and image, the text, a float score and a
 * long scoreTime. None has a setter, so all stay at their defaults unless filled reflectively.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * A parent's rating of an expert.
 */
public class ExpertEvaluation {
    private String userName;
    private String imgUrl;
    private String content;
    private float score;
    private long scoreTime;

    public String getUserName() {
        return userName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getContent() {
        return content;
    }

    public float getScore() {
        return score;
    }

    public long getScoreTime() {
        return scoreTime;
    }
}
