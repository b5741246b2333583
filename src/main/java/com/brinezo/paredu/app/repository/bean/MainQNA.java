/*
 * Mutable holder for one main-page question: author name, a date as a long, title, like and
 * comment counts as strings, and an avatar URL, each with a plain getter and setter.
 */
package com.brinezo.paredu.app.repository.bean;

public class MainQNA {

    private String name;
    /**
     * Primitive long, so an unset date reads as 0 rather than null.
     */
    private long date;
    private String title;
    /**
     * The counts are text here, so any numeric use of likeNum and commentNum needs parsing first.
     */
    private String likeNum;
    private String commentNum;
    private String avatarUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
