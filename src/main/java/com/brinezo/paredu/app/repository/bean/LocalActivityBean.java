package com.brinezo.paredu.app.repository.bean;

/**
 * A local activity on the local main page.
 */
public class LocalActivityBean {
    /**
     * No setters, so id and ovalImageUrl stay null unless filled from outside these methods.
     */
    private String id;
    private String ovalImageUrl;

    public String getId() {
        return id;
    }

    public String getOvalImageUrl() {
        return ovalImageUrl;
    }
}
