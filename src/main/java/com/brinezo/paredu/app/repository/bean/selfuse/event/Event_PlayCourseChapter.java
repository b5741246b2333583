/*
 * Pairs a course id with the CourseChapter to play; the no-argument constructor leaves both null,
 * so a receiver must check them unless the two-argument constructor was used. Its fields match
 * Event_PlayNextCourseChapter, so receivers can tell the two apart only by class.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

import com.brinezo.paredu.app.repository.bean.CourseChapter;

public class Event_PlayCourseChapter {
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

    public Event_PlayCourseChapter() {
    }

    public Event_PlayCourseChapter(String courseId, CourseChapter chapter) {
        this.courseId = courseId;
        this.chapter = chapter;
    }
}
