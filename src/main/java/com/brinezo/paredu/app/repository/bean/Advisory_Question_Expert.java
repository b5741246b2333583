/*
 * Holds one question from an expert's answered list as read-only data. There is no constructor or
 * setter, so each field keeps its Java default (null or 0) unless it is filled reflectively.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * A question in an expert's list of answered questions.
 */
public class Advisory_Question_Expert {
    private String id;
    private String title;
    private String askerName;
    private String askerAvatarUrl;
    private long publishTime;
    private int commentNum;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAskerName() {
        return askerName;
    }

    public String getAskerAvatarUrl() {
        return askerAvatarUrl;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public int getCommentNum() {
        return commentNum;
    }
}
