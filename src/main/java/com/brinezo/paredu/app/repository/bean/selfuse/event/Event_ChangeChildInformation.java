/*
 * Event carrying only the new name string. It is set after construction and is null until setName
 * is called.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 修改了孩子的名字
 */

public class Event_ChangeChildInformation {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
