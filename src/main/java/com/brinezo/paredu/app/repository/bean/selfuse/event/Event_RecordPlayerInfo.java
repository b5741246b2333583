/*
 * Immutable event naming the played course by its string id, which is set once in the constructor.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 播放了某个课程，课程详情页据此记录播放信息
 */

public class Event_RecordPlayerInfo {

    private String courseId;

    public Event_RecordPlayerInfo(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseId() {
        return courseId;
    }
}
