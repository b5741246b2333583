/*
 * Carries a collected flag; the constructor takes a Boolean, so a null argument throws
 * NullPointerException on unboxing.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 收藏图标被点击
 * 跟调查问卷界面的收藏图标协同工作
 *
 * 该事件用于回调 用来告诉调查问卷的收藏图标点亮与否
 */

public class Event_ParentCollect {
    private boolean collect = false;


    public Event_ParentCollect( Boolean collect){
        this.collect = collect;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
