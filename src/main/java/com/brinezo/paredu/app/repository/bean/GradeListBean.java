/*
 * Holds the current grade as a string plus a list of UserTagBean entries. It declares
 * Serializable, but serialization succeeds only if the list and its elements are serializable too.
 */
package com.brinezo.paredu.app.repository.bean;

import java.io.Serializable;
import java.util.List;

public class GradeListBean implements Serializable {

    private String currentGrade;
    private List<UserTagBean> gradeList;

    public List<UserTagBean> getGradeList() {
        return gradeList;
    }
    public void setGradeList(List<UserTagBean> gradeList) {
        this.gradeList = gradeList;
    }

    public String getCurrentGrade() {
        return currentGrade;
    }

    public void setCurrentGrade(String currentGrade) {
        this.currentGrade = currentGrade;
    }

}
