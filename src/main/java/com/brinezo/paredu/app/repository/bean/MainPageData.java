/*
 * Holds the main page payload as six lists, each bound by @SerializedName to a JSON key that
 * differs from the field name: recommended courses, new courses, recommended subjects, hot radio
 * items, Q&A posts and popular experts. Gson fills each list from its key, and a key missing from
 * the response leaves that list null.
 */
package com.brinezo.paredu.app.repository.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainPageData {
    /**
     * The key is fixed by this annotation, so renaming the field keeps parsing intact. Changing
     * the annotation string instead breaks the match with the response.
     */
    @SerializedName("recommendList")
    private List<MainCourse> recommendCourseList;
    /**
     * Both course lists use the MainCourse element type and differ only in the key they are read
     * from.
     */
    @SerializedName("courseNewList")
    private List<MainCourse> newCourseList;
    @SerializedName("subjectInfos")
    private List<MainSubject> recommendSubjectList;
    @SerializedName("courseRadioList")
    private List<MainRadio> hotRadioList;
    @SerializedName("postInfos")
    private List<MainQNA> qnaList;
    /**
     * Only the annotation links this field to the experts key.
     */
    @SerializedName("experts")
    private List<MainExpert> popularExpertList;

    public List<MainCourse> getRecommendCourseList() {
        return recommendCourseList;
    }

    public void setRecommendCourseList(List<MainCourse> recommendCourseList) {
        this.recommendCourseList = recommendCourseList;
    }

    public List<MainCourse> getNewCourseList() {
        return newCourseList;
    }

    public void setNewCourseList(List<MainCourse> newCourseList) {
        this.newCourseList = newCourseList;
    }

    public List<MainSubject> getRecommendSubjectList() {
        return recommendSubjectList;
    }

    public void setRecommendSubjectList(List<MainSubject> recommendSubjectList) {
        this.recommendSubjectList = recommendSubjectList;
    }

    public List<MainRadio> getHotRadioList() {
        return hotRadioList;
    }

    public void setHotRadioList(List<MainRadio> hotRadioList) {
        this.hotRadioList = hotRadioList;
    }

    public List<MainQNA> getQnaList() {
        return qnaList;
    }

    public void setQnaList(List<MainQNA> qnaList) {
        this.qnaList = qnaList;
    }

    public List<MainExpert> getPopularExpertList() {
        return popularExpertList;
    }

    public void setPopularExpertList(List<MainExpert> popularExpertList) {
        this.popularExpertList = popularExpertList;
    }
}
