package com.brinezo.paredu.app.repository.bean;

/**
 * A category of tests. The id "empty" marks the placeholder item the repository adds.
 */
public class Evaluation_Category {
    private String id;
    private String name;
    private String imgUrl;

    public Evaluation_Category() {
    }

    /**
     * Sets only id. name and imgUrl stay null, as on the "empty" placeholder.
     */
    public Evaluation_Category(String id) {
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
