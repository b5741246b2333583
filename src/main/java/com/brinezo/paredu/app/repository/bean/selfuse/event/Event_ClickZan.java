/*
 * Carries a like flag; the constructor unboxes a Boolean, so passing null throws
 * NullPointerException.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 用于向课程的评论列表发送信息用于更新数据，告诉子列表被点赞了，因为子列表点赞的时候，父列表也会发生变化
 */

public class Event_ClickZan {

    private boolean clickZan = false;

    public Event_ClickZan(Boolean clickZan){
        this.clickZan = clickZan;
    }

    public boolean isClickZan() {
        return clickZan;
    }

    public void setClickZan(boolean clickZan) {
        this.clickZan = clickZan;
    }
}
