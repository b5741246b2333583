/*
 * Read-only list item for a local activity: id, title, description, image URL, creator name and
 * creation time, all kept as strings.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * A local activity in the lists; createTime is milliseconds as text.
 */
public class LocalActivityStartBean {
    private String id;
    private String title;
    private String description;
    private String imageUrl;
    private String createName;
    /**
     * Held as text, so a caller must parse it, for example with Long.parseLong, before treating it
     * as a time.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
