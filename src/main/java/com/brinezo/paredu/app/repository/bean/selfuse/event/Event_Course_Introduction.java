/*
 * Carries a CourseInfoBean for the introduction screen; there is no no-argument constructor, so
 * each instance starts with whatever bean is passed in.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

import com.brinezo.paredu.app.repository.bean.CourseInfoBean;

/**
 * 用于放在课程播放界面的简介界面中，用于当收藏或者订阅成功之后刷新界面
 */

public class Event_Course_Introduction {
    private CourseInfoBean courseInfoBean;

    public Event_Course_Introduction(CourseInfoBean courseInfoBean) {
        this.courseInfoBean = courseInfoBean;
    }

    public CourseInfoBean getCourseInfoBean() {
        return courseInfoBean;
    }

    public void setCourseInfoBean(CourseInfoBean courseInfoBean) {
        this.courseInfoBean = courseInfoBean;
    }
}
