/*
 * Mutable holder for one of the user's advisory entries: advisory id and title, expert name and
 * avatar URL, and a publish time as a long, each with a plain getter and setter.
 */
package com.brinezo.paredu.app.repository.bean;

public class MyAdvisory {

    private String advisoryId;
    private String advisoryTitle;
    private String expertName;
    private String expertAvatarUrl;
    /**
     * Primitive long, so an unset time reads as 0, not null; check for 0 before formatting it as a
     * date.
     */
    private long publishTime;

    public String getAdvisoryId() {
        return advisoryId;
    }

    public void setAdvisoryId(String advisoryId) {
        this.advisoryId = advisoryId;
    }

    public String getAdvisoryTitle() {
        return advisoryTitle;
    }

    public void setAdvisoryTitle(String advisoryTitle) {
        this.advisoryTitle = advisoryTitle;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getExpertAvatarUrl() {
        return expertAvatarUrl;
    }

    public void setExpertAvatarUrl(String expertAvatarUrl) {
        this.expertAvatarUrl = expertAvatarUrl;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }
}
