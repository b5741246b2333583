/*
 * Bundles search results by kind (courses, radio items, headlines, advisory questions and
 * evaluation tests), each in its own list. Each list is null until its setter is called, and
 * nothing here checks for emptiness.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

public class SearchTypeBean {

    private List<CourseInfo> courseInfos;
    private List<RadioInfo> radioInfos;
    private List<NewsInfo> headlinesList;
    /**
     * The field name starts with a capital letter. Java names are case-sensitive, so the setter's
     * parameter advisoryData is a different variable and the assignment there needs no this
     * prefix.
     */
    private List<Advisory_Question> AdvisoryData;
    private List<Evaluation_Test> evaluationTests;


    public List<CourseInfo> getCourseInfos() {
        return courseInfos;
    }

    public void setCourseInfos(List<CourseInfo> courseInfos) {
        this.courseInfos = courseInfos;
    }

    public List<RadioInfo> getRadioInfos() {
        return radioInfos;
    }

    public void setRadioInfos(List<RadioInfo> radioInfos) {
        this.radioInfos = radioInfos;
    }

    public List<NewsInfo> getHeadlinesList() {
        return headlinesList;
    }

    public void setHeadlinesList(List<NewsInfo> headlinesList) {
        this.headlinesList = headlinesList;
    }

    public List<Advisory_Question> getAdvisoryData() {
        return AdvisoryData;
    }

    public void setAdvisoryData(List<Advisory_Question> advisoryData) {
        AdvisoryData = advisoryData;
    }

    public List<Evaluation_Test> getEvaluationTests() {
        return evaluationTests;
    }

    public void setEvaluationTests(List<Evaluation_Test> evaluationTests) {
        this.evaluationTests = evaluationTests;
    }
}
