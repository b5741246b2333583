/*
 * Read-only holder for a local activity's title and activity URL; no setters exist.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * A local activity's detail.
 */
public class LocalActivityDetailsBean {
    private String title;
    private String activityUrl;

    public String getTitle() {
        return title;
    }

    public String getActivityUrl() {
        return activityUrl;
    }
}
