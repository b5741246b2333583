/*
 * Carries a subject's detail: title, author, descriptive text, image link, type, a mark flag, a
 * list of SubjectCourse and a list of SubjectRadio. Both lists are stored and returned by
 * reference, so a caller that changes a returned list changes the one held here. Either list is
 * null until set, so readers need a null check before iterating.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

public class SubjectDetail {

    private String title;
    private String author;
    /**
     * Has the same name as the class; its accessors are getSubjectDetail and setSubjectDetail.
     */
    private String subjectDetail;
    private String imageUrl;
    private String type;
    /**
     * Read through isIsmark, the getter form built from this field's name; false when unset.
     */
    private boolean ismark;
    private List<SubjectCourse> courseListInfor;
    private List<SubjectRadio> radioList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getSubjectDetail() {
        return subjectDetail;
    }

    public void setSubjectDetail(String subjectDetail) {
        this.subjectDetail = subjectDetail;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isIsmark() {
        return ismark;
    }

    public void setIsmark(boolean ismark) {
        this.ismark = ismark;
    }

    public List<SubjectCourse> getCourseListInfor() {
        return courseListInfor;
    }

    public void setCourseListInfor(List<SubjectCourse> courseListInfor) {
        this.courseListInfor = courseListInfor;
    }

    public List<SubjectRadio> getRadioList() {
        return radioList;
    }

    public void setRadioList(List<SubjectRadio> radioList) {
        this.radioList = radioList;
    }
}
