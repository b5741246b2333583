/*
 * A school's id and name; toString returns only the name, so anything that shows items by their
 * text shows the school name, and it yields null when no name was set.
 */
package com.brinezo.paredu.app.repository.bean;

public class SchoolInfo {

    private String id;
    private String schoolName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    /**
     * The picker shows each item by its text.
     */
    @Override
    public String toString() {
        return schoolName;
    }
}
