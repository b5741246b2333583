/*
 * Carries a tab position that is fixed at construction, with no setter.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 切换主界面的选项卡
 */

public class Event_ChangeTabTo {

    private int position ;

    public int getPosition() {
        return position;
    }

    public Event_ChangeTabTo(int position) {
        this.position = position;
    }
}
