/*
 * Immutable event holding the chosen category as an int code that is set once in the constructor.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 课程页切换底部列表的分类
 */

public class Event_Course_Bottom_Change {

    private int type;

    public Event_Course_Bottom_Change(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
