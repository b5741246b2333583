/*
 * Carries one boolean direction flag for a chapter switch; the no-argument constructor leaves it
 * false.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 操作向上或者向下切换课程章节的返回信息
 */

public class Event_ChangeChapter {
    private boolean reserve = false; //向上或者向下切换

    public Event_ChangeChapter() {
    }

    public Event_ChangeChapter(boolean reserve) {
        this.reserve = reserve;
    }

    public boolean isReserve() {
        return reserve;
    }

    public void setReserve(boolean reserve) {
        this.reserve = reserve;
    }
}
