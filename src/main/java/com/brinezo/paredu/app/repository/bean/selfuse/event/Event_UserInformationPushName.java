/*
 * Event carrying the new nickname as a string. It is set after construction and is null until
 * then.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 修改了用户的昵称
 */

public class Event_UserInformationPushName {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
