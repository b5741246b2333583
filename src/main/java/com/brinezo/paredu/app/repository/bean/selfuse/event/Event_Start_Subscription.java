/*
 * Carries a course price and a column id, both as Strings; the price is never parsed here, and
 * there is no no-argument constructor.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

public class Event_Start_Subscription {
    private String coursePrice;
    private String columnId;

    public Event_Start_Subscription(String coursePrice,String columnId){
        this.coursePrice = coursePrice;
        this.columnId = columnId;
    }

    public String getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(String coursePrice) {
        this.coursePrice = coursePrice;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }
}
