/*
 * Groups course, local activity and news results into three separate lists that presenters fill
 * through setters. A list that is never set stays null.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

/**
 * Local search results of one kind, put together by the presenters.
 */
public class LocalSearchTypeBean {
    private List<CourseInfo> courseInfos;
    private List<LocalActivityStartBean> localActivityBeans;
    private List<NewsInfo> newsInfos;

    /**
     * Returns the stored list itself, so a caller's changes show up here. The same holds for the
     * other two getters.
     */
    public List<CourseInfo> getCourseInfos() {
        return courseInfos;
    }

    public void setCourseInfos(List<CourseInfo> courseInfos) {
        this.courseInfos = courseInfos;
    }

    public List<LocalActivityStartBean> getLocalActivityBeans() {
        return localActivityBeans;
    }

    public void setLocalActivityBeans(List<LocalActivityStartBean> localActivityBeans) {
        this.localActivityBeans = localActivityBeans;
    }

    public List<NewsInfo> getNewsInfos() {
        return newsInfos;
    }

    public void setNewsInfos(List<NewsInfo> newsInfos) {
        this.newsInfos = newsInfos;
    }
}
