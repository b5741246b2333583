/*
 * Read-only pair of id and title for one local headline.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * A local headline.
 */
public class LocalHeadLineBean {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
