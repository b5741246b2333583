/*
 * Holds the result of a search across every content kind. Gson SerializedName annotations map
 * server keys such as synCourse, post and diggmetest onto the list fields. Four lists share the
 * CourseInfo element type but come from separate keys (synCourse, generalCourse, eduCourse,
 * localCourse), so the getter chosen decides which course group is read. isEmptyList reduces most
 * of the lists to one flag.
 */
package com.brinezo.paredu.app.repository.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Search_AllType {
    @SerializedName("synCourse")
    private List<CourseInfo> courseInfos;
    @SerializedName("radio")
    private List<RadioInfo> radioInfos;
    @SerializedName("information")
    private List<NewsInfo> newsInfos;
    @SerializedName("post")
    private List<Advisory_Question> questions;
    @SerializedName("diggmetest")
    private List<Evaluation_Test> tests;
    @SerializedName("subject")
    private List<SubjectInfo> subjectInfos;  //专题
    @SerializedName("generalCourse")
    private List<CourseInfo> generalCourse;
    @SerializedName("eduCourse")
    private List<CourseInfo> eduCourse;
    /**
     * The annotation on this line applies to the field below it, and the key it names is expert.
     */
    @SerializedName("expert")  //专家咨询
    private List<Advisory_Expert> experts;   //专家
    @SerializedName("localCourse")
    private List<CourseInfo> localCourse;
    @SerializedName("column")
    private List<Subscription> subscriptions;

    public List<CourseInfo> getEduCourse() {
        return eduCourse;
    }

    public void setEduCourse(List<CourseInfo> eduCourse) {
        this.eduCourse = eduCourse;
    }

    public List<CourseInfo> getGeneralCourse() {
        return generalCourse;
    }

    public void setGeneralCourse(List<CourseInfo> generalCourse) {
        this.generalCourse = generalCourse;
    }

    public List<CourseInfo> getLocalCourse() {
        return localCourse;
    }

    public void setLocalCourse(List<CourseInfo> localCourse) {
        this.localCourse = localCourse;
    }

    public List<Subscription> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(List<Subscription> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public List<CourseInfo> getCourseInfos() {
        return courseInfos;
    }

    public void setCourseInfos(List<CourseInfo> courseInfos) {
        this.courseInfos = courseInfos;
    }

    public List<Evaluation_Test> getTests() {
        return tests;
    }

    public void setTests(List<Evaluation_Test> tests) {
        this.tests = tests;
    }

    public List<Advisory_Expert> getExperts() {
        return experts;
    }

    public void setExperts(List<Advisory_Expert> experts) {
        this.experts = experts;
    }

    public List<NewsInfo> getNewsInfos() {
        return newsInfos;
    }

    public void setNewsInfos(List<NewsInfo> newsInfos) {
        this.newsInfos = newsInfos;
    }

    public List<Advisory_Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Advisory_Question> questions) {
        this.questions = questions;
    }


    public List<RadioInfo> getRadioInfos() {
        return radioInfos;
    }

    public void setRadioInfos(List<RadioInfo> radioInfos) {
        this.radioInfos = radioInfos;
    }

    public List<SubjectInfo> getSubjectInfos() {
        return subjectInfos;
    }

    public void setSubjectInfos(List<SubjectInfo> subjectInfos) {
        this.subjectInfos = subjectInfos;
    }

    /**
     * Returns true only when each of ten lists (localCourse, newsInfos, questions, subscriptions,
     * radioInfos, tests, subjectInfos, courseInfos, eduCourse, generalCourse) is null or has size
     * 0; the experts list is not consulted. Because && binds tighter than || and ?: binds loosest,
     * the whole OR chain is the condition. For example, localCourse null and newsInfos holding 2
     * items makes the condition true, so the method returns false. Lists are read through the
     * getters, so a subclass that overrides one changes the result.
     */
    public boolean isEmptyList() {
        return (getLocalCourse() != null && getLocalCourse().size() != 0 || (getNewsInfos() != null  && getNewsInfos().size() != 0)
                || (getQuestions() != null && getQuestions().size() != 0) || (getSubscriptions() != null  && getSubscriptions().size() != 0)
                || (getRadioInfos() != null  && getRadioInfos().size() != 0) || (getTests() != null && getTests().size() != 0)
                || (getSubjectInfos() != null && getSubjectInfos().size() != 0) || (getCourseInfos() != null && getCourseInfos().size() != 0))
                || (getEduCourse() != null && getEduCourse().size() != 0) || (getGeneralCourse() != null && getGeneralCourse().size() != 0) ? false : true  ;
    }
}
