package com.brinezo.paredu.app.repository.bean;

/**
 * A category of experts. The id "empty" marks the placeholder item the repository adds.
 */
public class Advisory_ExpertCategory {
    private String id;
    private String name;
    private String imgUrl;

    public Advisory_ExpertCategory() {
    }

    /**
     * Used for the placeholder. Only id is set, so name and imgUrl stay null.
     */
    public Advisory_ExpertCategory(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
