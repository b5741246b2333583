/*
 * Collects one search result as three lists, mapped from the courses, informations and activities
 * keys, and can report whether all three came back empty.
 */
package com.brinezo.paredu.app.repository.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocalAllSearchBean {
    @SerializedName("courses")
    private List<CourseInfo> courseInfos;
    @SerializedName("informations")
    private List<NewsInfo> newsInfos;
    @SerializedName("activities")
    private List<LocalActivityStartBean> localActivityStartBeans;

    public List<LocalActivityStartBean> getLocalActivityStartBeans() {
        return localActivityStartBeans;
    }

    public void setLocalActivityStartBeans(List<LocalActivityStartBean> localActivityStartBeans) {
        this.localActivityStartBeans = localActivityStartBeans;
    }

    public List<NewsInfo> getNewsInfos() {
        return newsInfos;
    }

    public void setNewsInfos(List<NewsInfo> newsInfos) {
        this.newsInfos = newsInfos;
    }

    public List<CourseInfo> getCourseInfos() {
        return courseInfos;
    }

    public void setCourseInfos(List<CourseInfo> courseInfos) {
        this.courseInfos = courseInfos;
    }

    /**
     * Returns false as soon as any list is non-null and has at least one entry, and a null list
     * counts as empty. For example, courses null, informations empty and activities with 2 items
     * gives false. All three null or empty gives true.
     */
    public boolean checkEmpty() {
        if (localActivityStartBeans != null && localActivityStartBeans.size() != 0) {
            return false;
        }
        if (newsInfos != null && newsInfos.size() != 0) {
            return false;
        }
        if (courseInfos != null && courseInfos.size() != 0) {
            return false;
        }


        return true;
    }
}
