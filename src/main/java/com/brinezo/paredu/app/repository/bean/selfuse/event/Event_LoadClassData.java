/*
 * Carries a child name and a teacher id as Strings; both stay null until their setters are called.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 传递当前子女姓名和老师的id
 */

public class Event_LoadClassData {

    private String childName;
    private String teacherID;//老师的id
    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getTeacherID() {
        return teacherID;
    }

    public void setTeacherID(String teacherID) {
        this.teacherID = teacherID;
    }
}
