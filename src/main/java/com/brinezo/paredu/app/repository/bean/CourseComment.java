/*
 * Holds one course comment or reply. Most fields are read-only, but likeCount and ismark have
 * setters, so a like can update the count and the mark in place.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * A comment on a course, or a reply to one.
 */
public class CourseComment {
    private String id;
    private String comment;
    private String creatName;
    private String imgUrl;
    private long creatDate;
    private String certificateLevel;
    private int score;
    private int replyNum;
    private String replyName;
    /**
     * setLikeCount stores whatever it is given. Nothing here ties the count to ismark or keeps it
     * at zero or above, so a caller toggling a like must change both.
     */
    private int likeCount;
    private boolean ismark;

    public String getId() {
        return id;
    }

    public String getComment() {
        return comment;
    }

    public String getCreatName() {
        return creatName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public long getCreatDate() {
        return creatDate;
    }

    public String getCertificateLevel() {
        return certificateLevel;
    }

    public int getScore() {
        return score;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public String getReplyName() {
        return replyName;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isIsmark() {
        return ismark;
    }

    public void setIsmark(boolean ismark) {
        this.ismark = ismark;
    }
}
