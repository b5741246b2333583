/*
 * Carries an unread comment count that is fixed at construction, since the class has no setter.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 获取到还没有阅读的评论消息总数量，用于是界面中的设置上标
 * 数值
 */

public class Event_ToMeCommentCount {
    private int count;

    public Event_ToMeCommentCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
