/*
 * Mutable holder for one notice: id, an int status type, content and a creation date as a long,
 * each with a plain getter and setter.
 */
package com.brinezo.paredu.app.repository.bean;

public class NoticeInfo {

    private String id;
    /**
     * An int with no values defined in this class; when unset it reads as 0.
     */
    private int statusType;
    private String content;
    private long creatDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreatDate() {
        return creatDate;
    }

    public void setCreatDate(long creatDate) {
        this.creatDate = creatDate;
    }
}
