/*
 * Event with an int type target. The no-argument constructor leaves type at 0 until setType is
 * called.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 跳转到主页的某个页面，type为跳转的位置
 */

public class Event_JumpCase {

    private int type;

    public Event_JumpCase() {
    }

    public Event_JumpCase(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
