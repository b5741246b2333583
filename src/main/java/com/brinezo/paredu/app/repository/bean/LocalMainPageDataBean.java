/*
 * Groups local home page content into three lists: courses, headline items and activities. Unlike
 * LocalAllSearchBean it has no emptiness check, so callers must handle null or empty lists
 * themselves.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

public class LocalMainPageDataBean {

    private List<CourseInfo> courses;
    private List<LocalHeadLineBean> informations;
    private List<LocalActivityBean> activities;

    public List<CourseInfo> getCourses() {
        return courses;
    }

    public void setCourses(List<CourseInfo> courses) {
        this.courses = courses;
    }

    public List<LocalHeadLineBean> getInformations() {
        return informations;
    }

    public void setInformations(List<LocalHeadLineBean> informations) {
        this.informations = informations;
    }

    public List<LocalActivityBean> getActivities() {
        return activities;
    }

    public void setActivities(List<LocalActivityBean> activities) {
        this.activities = activities;
    }
}
