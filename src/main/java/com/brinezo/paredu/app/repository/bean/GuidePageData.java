package com.brinezo.paredu.app.repository.bean;

/**
 * A guide page image.
 */
public class GuidePageData {
    /**
     * The only field. It stays null when absent, with no setter.
     */
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
