/*
 * Mutable holder for one push notice: push id, a type code, a resource id, title, content,
 * creation time as a long and a read status, each with a plain getter and setter.
 */
package com.brinezo.paredu.app.repository.bean;

public class MyNotice {

    private String pushId;
    /**
     * The codes are strings, so compare them with equals, for example "1".equals(type), not with
     * ==.
     */
    private String type; //1:课程 2:资讯 3:问卷 4:电台 5:专题 6:订阅 7:测评
    private String resourceId;
    private String pushTitle;
    private String pushContent;
    private long createTime;
    /**
     * Also a string and null when unset; calling equals on the constant rather than on this field
     * avoids a NullPointerException.
     */
    private String status; //1:已读

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public void setPushTitle(String pushTitle) {
        this.pushTitle = pushTitle;
    }

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
