/*
 * Carries the id of the selected tab as an int, set at construction and changeable through
 * setTabId.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 主界面中选项卡选择了之后通知选择了哪个选项卡，并进行传值
 */

public class Event_TabSelected {
    private int tabId ;

    public int getTabId() {
        return tabId;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    public Event_TabSelected(int tabId) {
        this.tabId = tabId;
    }
}
