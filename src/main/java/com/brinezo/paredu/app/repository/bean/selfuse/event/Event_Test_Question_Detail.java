/*
 * Carries one related id String; there is no constructor, so it stays null until set.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

public class Event_Test_Question_Detail {
    private String relativeId;

    public String getRelativeId() {
        return relativeId;
    }

    public void setRelativeId(String relativeId) {
        this.relativeId = relativeId;
    }
}
