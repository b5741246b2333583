/*
 * Mutable event with a single int. If position is never set it stays 0, which selects the first
 * tab.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 切换咨询页的选项卡：0为第一个，其它为第二个
 */

public class Event_Advisory {

    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
