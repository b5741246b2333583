/*
 * Pairs a list of NewsInfo items with a list of MainCourseHotBean courses. Both start null, and
 * the setters store the list reference they are given.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

public class MainLocalResourse {
    private List<NewsInfo> informations;
    private List<MainCourseHotBean> courses;

    public List<NewsInfo> getInformations() {
        return informations;
    }

    public void setInformations(List<NewsInfo> informations) {
        this.informations = informations;
    }

    public List<MainCourseHotBean> getCourses() {
        return courses;
    }

    public void setCourses(List<MainCourseHotBean> courses) {
        this.courses = courses;
    }
}
