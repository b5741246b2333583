/*
 * Carries one related id String, which stays null until setRelativeId is called.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

public class Event_Test {
    private String relativeId;//相关id值

    public String getRelativeId() {
        return relativeId;
    }

    public void setRelativeId(String relativeId) {
        this.relativeId = relativeId;
    }

}
