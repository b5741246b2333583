/*
 * Wraps a column's chapter list together with its column id, a price and an integer subFlag, all
 * bound by field name.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

public class CourseChapterBean {

    private String columnId;
    /**
     * The price is text, so any arithmetic on it needs parsing first.
     */
    private String price;
    private int subFlag;

    /**
     * Null when courseList is missing from the response.
     */
    private List<CourseChapter> courseList;

    public int getSubFlag() {
        return subFlag;
    }

    public void setSubFlag(int subFlag) {
        this.subFlag = subFlag;
    }

    public List<CourseChapter> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<CourseChapter> courseList) {
        this.courseList = courseList;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }
}
