/*
 * Mutable name and image URL for one subject on the main page, each with a plain getter and
 * setter. Both fields are null until set.
 */
package com.brinezo.paredu.app.repository.bean;

public class MainSubject {

    private String subjectName;
    private String subjectImgUrl;

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectImgUrl() {
        return subjectImgUrl;
    }

    public void setSubjectImgUrl(String subjectImgUrl) {
        this.subjectImgUrl = subjectImgUrl;
    }
}
