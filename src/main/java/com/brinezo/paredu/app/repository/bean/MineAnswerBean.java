/*
 * Mutable holder for a title, details, an int flag and a time kept as text.
 */
package com.brinezo.paredu.app.repository.bean;

public class MineAnswerBean {

    private String title;
    private String details;
    /**
     * An int with no values defined in this class; when unset it reads as 0.
     */
    private int flag;
    private String time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
