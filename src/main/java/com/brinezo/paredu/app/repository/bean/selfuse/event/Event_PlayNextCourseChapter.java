/*
 * Pairs a course id with the next CourseChapter to play; both stay null after the no-argument
 * constructor. It has the same fields as Event_PlayCourseChapter but is a separate type, so a
 * subscriber to one never receives the other.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

import com.brinezo.paredu.app.repository.bean.CourseChapter;

public class Event_PlayNextCourseChapter {
    private String courseId;
    private CourseChapter chapter;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public CourseChapter getChapter() {
        return chapter;
    }

    public void setChapter(CourseChapter chapter) {
        this.chapter = chapter;
    }

    public Event_PlayNextCourseChapter() {
    }

    public Event_PlayNextCourseChapter(String courseId, CourseChapter chapter) {
        this.courseId = courseId;
        this.chapter = chapter;
    }
}
