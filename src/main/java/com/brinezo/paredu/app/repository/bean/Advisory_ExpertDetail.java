/*
 * Expert profile for the detail page. Each field is read-only except the question list, which
 * setQuestions replaces as a whole.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

/**
 * An expert's detail page: profile, rating and the questions the expert answered.
 */
public class Advisory_ExpertDetail {
    private String id;
    private String name;
    private String avatarUrl;
    private String intro;
    private String strongPoint;
    private int advisoryNum;
    private int commentNum;
    /**
     * The rating is kept as text, not parsed to a number here, unlike the int counters beside it.
     */
    private String rate;
    private List<Advisory_Question_Expert> questions;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getIntro() {
        return intro;
    }

    public String getStrongPoint() {
        return strongPoint;
    }

    public int getAdvisoryNum() {
        return advisoryNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getRate() {
        return rate;
    }

    public List<Advisory_Question_Expert> getQuestions() {
        return questions;
    }

    /**
     * Stores the given list reference itself, which getQuestions then returns.
     */
    public void setQuestions(List<Advisory_Question_Expert> questions) {
        this.questions = questions;
    }
}
