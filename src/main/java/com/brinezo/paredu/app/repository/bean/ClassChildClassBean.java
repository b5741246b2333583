/*
 * Holds a read-only summary of one class: the school and class names, classNum as an int, a
 * teacherId, and childNames kept as one string rather than a list, so any splitting is left to the
 * reader.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * A class that one of the user's children belongs to.
 */
public class ClassChildClassBean {
    private String schoolName;
    private String className;
    private int classNum;
    private String teacherId;
    private String childNames;

    public String getSchoolName() {
        return schoolName;
    }

    public String getClassName() {
        return className;
    }

    public int getClassNum() {
        return classNum;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getChildNames() {
        return childNames;
    }
}
