/*
 * Immutable event pairing a course's chapter data with its course id. Both are fixed by the
 * constructor and have no setters, so a receiver gets exactly the values the sender passed.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

import com.brinezo.paredu.app.repository.bean.CourseChapterBean;

/**
 * 课程详情加载完后，把章节列表交给目录页
 */

public class Event_CourseList {

    private CourseChapterBean data;
    private String courseId;

    public Event_CourseList(CourseChapterBean data, String courseId) {
        this.data = data;
        this.courseId = courseId;
    }

    public CourseChapterBean getData() {
        return data;
    }

    public String getCourseId() {
        return courseId;
    }
}
